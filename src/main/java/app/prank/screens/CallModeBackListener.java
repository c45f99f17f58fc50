/*
 * Click handler that makes an on-screen control act like the back key by calling the call-mode
 * activity's onBackPressed.
 */
package app.prank.screens;

import android.view.View;

import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.CallModeTemplateActivity;

public final class CallModeBackListener implements View.OnClickListener{
    
    public final CallModeTemplateActivity activity;

    public CallModeBackListener(CallModeTemplateActivity activity){this.activity=activity;}
    
    @Override
    public final void onClick(View v){
        activity.onBackPressed();
    }
}
