package app.prank.screens;

import android.widget.RadioGroup;

import com.torleno.addams.prankcall.videoprank.fakechat.R;

import helpers.AppState;

public final class CallModeAppRadioListener implements RadioGroup.OnCheckedChangeListener {

    public static final CallModeAppRadioListener INSTANCE = new CallModeAppRadioListener();

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int messengerType;
        // rdduo maps to 3, rdfb to 2 and rdwa to 1; an unknown checked id returns early and leaves
        // AppState.platform unchanged.
        switch (checkedId) {
            case R.id.rdduo: messengerType = 3; break;
            case R.id.rdfb:  messengerType = 2; break;
            case R.id.rdwa:  messengerType = 1; break;
            default: return;
        }
        AppState.platform = messengerType;
    }
}
