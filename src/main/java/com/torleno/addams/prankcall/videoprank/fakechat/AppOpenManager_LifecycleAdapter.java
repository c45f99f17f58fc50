/*
 * Routes lifecycle events to AppOpenManager.onStart, calling it only for ON_START and, when a
 * handler is given, at most once per handler by recording a flag under the "onStart" key in its m
 * map.
 */
package com.torleno.addams.prankcall.videoprank.fakechat;

import androidx.lifecycle.d_2;
import androidx.lifecycle.e_2;
import androidx.lifecycle.n_2;

public class AppOpenManager_LifecycleAdapter implements d_2 {

    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void a(e_2.b_2 event, boolean hasCalledSuccessfully, n_2 handler) {
        boolean hasReceivedCalledEvent = handler != null;
        if (hasCalledSuccessfully) {
            return;
        }
        if (event == e_2.b_2.ON_START) {
            if (hasReceivedCalledEvent) {
                // Record the call and skip it if onStart was already delivered
                Integer previousCalls = handler.m.get("onStart");
                int calls = previousCalls != null ? previousCalls : 0;
                // Bit 1 marks onStart as delivered: a missing or 0 entry reads false and stores 1,
                // so a second event for the same handler reads 1 and returns.
                boolean alreadyCalled = (calls & 1) != 0;
                handler.m.put("onStart", calls | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            appOpenManager.onStart();
        }
    }
}
