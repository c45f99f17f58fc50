package helpers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_ChatActivity;

/**
 * The choices shared by the screens: call type, platform and the chosen character's image.
 */
public final class AppState {
    /** 1 video, 2 voice; the default agrees with the call mode screen's checked radio button. */
    public static int callType = 1;
    /** 1 WA, 2 FB, 3 Duo (system call screen). */
    public static int platform = 1;
    /** The chosen character; null until one is picked, and the call screens then use the built-in image. */
    public static Bitmap characterBitmap;

    /** Ads may load only while the device has a connected network. */
    public static boolean isAllowed(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Opens the store page of packageName, or its web page when no store app takes it. */
    public static void openStorePage(Context context, String packageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static void launchChat(Activity activity) {
        activity.startActivity(new Intent(activity, Adams_ChatActivity.class));
    }
}
