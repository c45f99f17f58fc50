package helpers;

import android.content.Context;

/**
 * Loads the interstitial ad that the screens show; the loaded ad is kept in the shared static
 * field until a screen's callback drops it.
 */
public class InterstitialAdManager {

    public static n3.a_2 interstitialAd;

    /**
     * The result arrives later in LoadCallback; an empty id loads nothing.
     */
    public void loadAd(Context context, String id) {
        n3.a_2.a(context, id, new e3.f_2(new e3.f_2.a_2()), new LoadCallback());
    }

    public static class LoadCallback extends n3.b_2 {
        @Override
        public void b(n3.a_2 ad) {
            interstitialAd = ad;
        }
    }
}
