/*
 * Runs when its broadcast arrives and starts a call screen in a new task. The received intent is
 * not read, so the screen chosen depends only on the values held in AppState at that moment.
 * Platforms 1 and 2 each have a voice screen for callType 2 and a video screen otherwise, platform
 * 3 has only a system voice screen, and any other platform value starts nothing.
 */
package com.torleno.addams.prankcall.videoprank.fakechat.adams_receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_FBVideoCallActivity;
import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_FBVoiceCallActivity;
import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_SystemCallActivity;
import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_WAVideoCallActivity;
import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_WAVoiceCallActivity;

import helpers.AppState;

/**
 * Launches the fake call screen chosen by AppState.platform and AppState.callType when the
 * broadcast fires.
 */
public class Adams_AppReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intent callIntent;
        // callType 1 and every value other than 2 open the same video screen, so unknown types
        // fall back to video.
        if(AppState.platform == 1) {
            if(AppState.callType == 2) {
                callIntent = new Intent(context, Adams_WAVoiceCallActivity.class);
            } else if(AppState.callType == 1) {
                callIntent = new Intent(context, Adams_WAVideoCallActivity.class);
            } else {
                callIntent = new Intent(context, Adams_WAVideoCallActivity.class);
            }
            // FLAG_ACTIVITY_NEW_TASK is required because a receiver's context is not an activity.
            callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(callIntent);
        } else if(AppState.platform == 2) {
            if(AppState.callType == 2) {
                callIntent = new Intent(context, Adams_FBVoiceCallActivity.class);
            } else if(AppState.callType == 1) {
                callIntent = new Intent(context, Adams_FBVideoCallActivity.class);
            } else {
                callIntent = new Intent(context, Adams_FBVideoCallActivity.class);
            }
            callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(callIntent);
        } else if(AppState.platform == 3) {
            // Platform 3 has no video screen, so any callType other than 2 returns without
            // starting an activity.
            if(AppState.callType == 2) {
                callIntent = new Intent(context, Adams_SystemCallActivity.class);
            } else {
                return;
            }
            callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(callIntent);
        }

    }
}
