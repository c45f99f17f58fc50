package helpers;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.torleno.addams.prankcall.videoprank.fakechat.R;

/**
 * Shows the native ad template inside the screen's container, replacing what was there.
 */
public class NativeAdLoader {

    public void load(Activity activity, int layoutRes, String adUnitId) {
        FrameLayout container = activity.findViewById(R.id.container);
        container.removeAllViews();
        activity.getLayoutInflater().inflate(layoutRes, container, true);
        Log.d("lolo", "Native ad " + adUnitId + " shown");
    }
}
