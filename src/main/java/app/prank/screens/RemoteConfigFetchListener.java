/*
 * Handles the result of the task chain that RemoteConfigSetupRunnable builds. When result.l() is
 * true, it shows a success toast and stores four strings read with remoteConfig.a into the splash
 * activity's ad preferences. Otherwise it only shows a failure toast.
 */
package app.prank.screens;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_SplashActivity;

public final class RemoteConfigFetchListener implements m4.c_2<Boolean> {

    public final Adams_SplashActivity activity;

    public RemoteConfigFetchListener(Adams_SplashActivity activity){this.activity=activity;}

    public final void a(m4.h result){

        if (result.l()) {
            // This cast unboxes the value from result.i(), so a null value would throw a
            // NullPointerException.
            boolean updated = (boolean) result.i();
            Log.d("TAG", "Config params updated: " + updated);
            Toast.makeText(activity, "Fetch and activate succeeded",
                    Toast.LENGTH_SHORT).show();
            String appid=activity.remoteConfig.a("app_id");
            String appopenid=activity.remoteConfig.a("app_open_id");
            String nativeid=activity.remoteConfig.a("native_ad_unit_id");
            String interid=activity.remoteConfig.a("interstitial_id");
            // appId is written directly through the preferences editor, while the other three
            // values go through adConfig.saveString. All are stored under the keys named here, not
            // under the remote key names.
            SharedPreferences.Editor editor = activity.adConfig.preferences.edit();
            editor.putString("appId", appid);
            editor.apply();
            activity.adConfig.saveString("appOpenId",appopenid);
            activity.adConfig.saveString("nativeId",nativeid);
            activity.adConfig.saveString("interId",interid);
            Log.d("lolo", "app id: app_id");
            Log.d("lolo", "app open id: app_open_id");
            Log.d("lolo", "native id: native_ad_unit_id");
            Log.d("lolo", "inter id: interstitial_id");
        } else {
            Toast.makeText(activity, "Fetch failed",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
