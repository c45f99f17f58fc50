/*
 * Listener that holds the privacy activity and, when clicked, starts an external viewer for a
 * fixed web address.
 */
package app.prank.screens;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_PrivacyActivity;

/** Opens the website link with an ACTION_VIEW intent. */
public final class PrivacyWebsiteClickListener implements View.OnClickListener {

    public final Adams_PrivacyActivity activity;

    public PrivacyWebsiteClickListener(Adams_PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // There is no resolveActivity check or catch, so on a device with no app for the link this
        // call throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps-publisher.example/privacy")));
    }
}
