/*
 * Click handler that opens Adams_MainActivity from the call-mode screen.
 */
package app.prank.screens;

import android.content.Intent;
import android.view.View;

import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_MainActivity;
import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.CallModeTemplateActivity;

public final class CallModeHomeListener implements View.OnClickListener{
    
    public final CallModeTemplateActivity activity;

    public CallModeHomeListener(CallModeTemplateActivity activity){this.activity=activity;}
    
    @Override
    public final void onClick(View v){
        Intent intent=new Intent(activity, Adams_MainActivity.class);
        // No finish() follows this call, unlike the voice-call listeners, so the call-mode
        // activity is not ended by this handler.
        activity.startActivity(intent);
    }
}
