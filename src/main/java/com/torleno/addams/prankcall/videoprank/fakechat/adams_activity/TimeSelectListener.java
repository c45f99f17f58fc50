/*
 * Maps the checked radio button on the main screen to the static delaySeconds and delayMessage of
 * Adams_MainActivity, which launchCallActivity reads on the next start.
 */
package com.torleno.addams.prankcall.videoprank.fakechat.adams_activity;

import android.widget.RadioGroup;

import com.torleno.addams.prankcall.videoprank.fakechat.R;

public final class TimeSelectListener implements RadioGroup.OnCheckedChangeListener {

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

        // Example: checking rd30 sets delaySeconds to 30, so the next start schedules an alarm 30
        // seconds out. rd1 sets 1, which launchCallActivity treats as immediate, so no alarm is
        // set. An unlisted id leaves both fields unchanged.
        switch (checkedId) {
            case R.id.rd1:
                Adams_MainActivity.delaySeconds = 1;
                Adams_MainActivity.delayMessage = "Wait for 2 seconds";
                break;


            case R.id.rd10:
                Adams_MainActivity.delaySeconds = 10;
                Adams_MainActivity.delayMessage = "Wait for 10 seconds";
                break;
            case R.id.rd30:
                Adams_MainActivity.delaySeconds = 30;
                Adams_MainActivity.delayMessage = "Wait for 30 seconds";
                break;


            case R.id.rd60:
                Adams_MainActivity.delaySeconds = 60;
                Adams_MainActivity.delayMessage = "Wait for 1 minutes";
                break;


            case R.id.rd300:
                Adams_MainActivity.delaySeconds = 300;
                Adams_MainActivity.delayMessage = "Wait for 5 minutes";
                break;
        }
    }
}
