// Stand-in for a Google Mobile Ads SDK internal (shrunk name e4.hp): the ad manager for one app-open
// ad unit. No network: an empty ad unit id fails, any other loads; the result is posted to the main
// looper.
package e4;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import e3.l_2;
import g3.a_2;

public class hp {

    private final String adUnitId;
    private yn orientation;
    private ni listener;

    hp(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void v1(yn orientation) throws RemoteException {
        this.orientation = orientation;
    }

    public void W1(ni listener) throws RemoteException {
        this.listener = listener;
    }

    public void e0(yq request) throws RemoteException {
        ni target = listener;
        if (target == null || target.a == null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        if (adUnitId == null || adUnitId.isEmpty()) {
            main.post(() -> target.a.a(new l_2(1, "Invalid ad unit id.")));
        } else {
            a_2 ad = new a_2(adUnitId);
            main.post(() -> target.a.b(ad));
        }
    }
}
