/*
 * Sets up the call mode selection screen. It loads the ad settings, reads the native ad id and
 * shows a native ad only when AppState.isAllowed agrees. It then hands the two radio groups to
 * shared singleton listeners, and the next and back buttons to listeners that receive this
 * activity.
 */
package com.torleno.addams.prankcall.videoprank.fakechat.adams_activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.RadioGroup;

import com.torleno.addams.prankcall.videoprank.fakechat.R;

import app.prank.screens.CallModeAppRadioListener;
import app.prank.screens.CallModeBackListener;
import app.prank.screens.CallModeHomeListener;
import app.prank.screens.CallModeRadioListener;

import helpers.AdConfig;
import helpers.AppState;
import helpers.NativeAdLoader;

public class CallModeTemplateActivity extends e.e_2 {
    public Button nextButton;
    public static final int DEFAULT_MODE = 0;
    public String nativeAdId;
    public AdConfig adHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_call_mode_template);
        this.nextButton = this.findViewById(R.id.btnNext);
        this.adHelper = new AdConfig(this);
        // load() runs before getAdId, which reads the stored ad ids.
        this.adHelper.load();
        this.nativeAdId = this.adHelper.getAdId("nativeId");
        this.adHelper.getAdId("interId");
        // The ad is requested with the id read just above, using the unified_native_ad_mains
        // layout.
        if(AppState.isAllowed(this)) {
            (new NativeAdLoader()).load(this, R.layout.unified_native_ad_mains, this.nativeAdId);
        }

        ((RadioGroup) this.findViewById(R.id.list_action)).setOnCheckedChangeListener(CallModeRadioListener.INSTANCE);
        ((RadioGroup) this.findViewById(R.id.lict_form)).setOnCheckedChangeListener(CallModeAppRadioListener.INSTANCE);
        // The listener is given this activity, so it can act on it when Next is pressed.
        this.nextButton.setOnClickListener(new CallModeHomeListener(this));
        this.findViewById(R.id.ivBackPressed).setOnClickListener(new CallModeBackListener(this));
    }
}
