// Stand-in for the AppCompat activity base (shrunk name e.e_2) every screen extends: a plain Activity.
package e;

import android.app.Activity;

public class e_2 extends Activity {
}
