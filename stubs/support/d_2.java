// Stand-in for the Google Mobile Ads SDK's internal logger (shrunk name support.d_2).
package support;

import android.util.Log;

public class d_2 {

    public static void s(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
