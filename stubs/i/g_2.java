// Stand-in for the AppCompat menu inflater (shrunk name i.g_2): the framework MenuInflater.
package i;

import android.content.Context;
import android.view.MenuInflater;

public class g_2 extends MenuInflater {

    public g_2(Context context) {
        super(context);
    }
}
