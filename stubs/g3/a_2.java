// Stand-in for the Google Mobile Ads SDK's app-open ad (shrunk name g3.a_2) and its load callback
// a_2.a_3. Nothing is drawn: showing only logs.
package g3;

import android.app.Activity;
import android.util.Log;

import e3.l_2;

public class a_2 {

    public final String adUnitId;

    public a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(Activity activity) {
        Log.d("Ads", "App-open ad " + adUnitId + " shown on " + activity);
    }

    public abstract static class a_3 {

        /** The ad loaded (a g3.a_2). */
        public void b(Object ad) {
        }

        public void a(l_2 error) {
        }
    }
}
