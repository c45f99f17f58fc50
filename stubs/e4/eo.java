// Stand-in for a Google Mobile Ads SDK internal (shrunk name e4.eo): builds the ad manager (e4.hp)
// for one ad unit id.
package e4;

import android.content.Context;

public class eo {

    private final String adUnitId;

    public eo(lo broker, Context context, sn size, String adUnitId, q10 adapters) {
        this.adUnitId = adUnitId;
    }

    public hp d(Context context, boolean unused) {
        return new hp(adUnitId);
    }
}
