// Stand-in for the Google Mobile Ads SDK's entry point (shrunk name e3.n_2): initialization only,
// nothing to set up without a network, so it just reports completion on the main looper.
package e3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class n_2 {

    public static void a(Context context, j3.b_2 listener) {
        x3.j_2.h(context, "Context cannot be null.");
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::a);
        }
    }
}
