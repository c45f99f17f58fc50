// Stand-in for the Google Mobile Ads SDK's interstitial ad (shrunk name n3.a_2): no network and
// nothing drawn; an empty ad unit id fails to load, any other id loads. Results and show events
// are posted to the main looper.
package n3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import e3.f_2;
import e3.k_2;
import e3.l_2;

public class a_2 {

    public final String adUnitId;
    private k_2 callback;

    a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        x3.j_2.h(context, "Context cannot be null.");
        x3.j_2.h(adUnitId, "AdUnitId cannot be null.");
        x3.j_2.h(request, "AdRequest cannot be null.");
        x3.j_2.h(loadCallback, "LoadCallback cannot be null.");
        Handler main = new Handler(Looper.getMainLooper());
        if (adUnitId.isEmpty()) {
            main.post(() -> loadCallback.a(new l_2(1, "Invalid ad unit id.")));
        } else {
            a_2 ad = new a_2(adUnitId);
            main.post(() -> loadCallback.b(ad));
        }
    }

    public void b(k_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        Log.d("Ads", "Interstitial " + adUnitId + " shown");
        // The callback is read when each task runs: callers set it right after calling d().
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (callback != null) {
                callback.c();
            }
        });
        main.post(() -> {
            if (callback != null) {
                callback.a();
            }
        });
    }
}
