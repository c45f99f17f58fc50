// Stand-in for Lottie's logger (shrunk name k2.c_2): warnings go to the platform log under the tag "Lottie".
package k2;

import android.util.Log;

public final class c_2 {

    public static final String TAG = "Lottie";

    private c_2() {
    }

    public static void b(String message) {
        Log.w(TAG, message);
    }
}
