/*
 * Stateless, shared listener that records the chosen call mode in AppState.callType.
 */
package app.prank.screens;

import android.widget.RadioGroup;

import com.torleno.addams.prankcall.videoprank.fakechat.R;

import helpers.AppState;

public final class CallModeRadioListener implements RadioGroup.OnCheckedChangeListener {

    public static final CallModeRadioListener INSTANCE = new CallModeRadioListener();

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int callModeType;
        // rd_vid stores 1 and rd_voic stores 2. Any other checked id, including -1 when the group
        // is cleared, returns without changing AppState.callType.
        switch (checkedId) {
            case R.id.rd_vid: callModeType = 1; break;
            case R.id.rd_voic: callModeType = 2; break;
            default: return;
        }
        AppState.callType = callModeType;
    }
}
