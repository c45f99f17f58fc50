// Stand-in for a Google Mobile Ads SDK internal (shrunk name e4.ni): wraps an app-open load
// callback for the ad manager.
package e4;

import g3.a_2;

public class ni {

    public final a_2.a_3 a;
    public final String b;

    public ni(a_2.a_3 callback, String adUnitId) {
        this.a = callback;
        this.b = adUnitId;
    }
}
