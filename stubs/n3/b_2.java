// Stand-in for the Google Mobile Ads SDK's interstitial load callback (name chosen in the shrunk style).
package n3;

import e3.l_2;

public abstract class b_2 {

    /** The interstitial loaded. */
    public void b(a_2 ad) {
    }

    /** The interstitial failed to load. */
    public void a(l_2 error) {
    }
}
