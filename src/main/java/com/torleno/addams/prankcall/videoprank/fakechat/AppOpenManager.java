/*
 * Keeps at most one app-open ad loaded and offers it when onStart runs on the ON_START event named
 * in its annotation. Activity callbacks, registered in the constructor, keep currentActivity set
 * to the most recently started or resumed activity and clear it when any activity is destroyed.
 * onStart rereads the ad unit IDs, passes a held ad to currentActivity while isAdShowing is false,
 * then calls loadAd. loadAd sends a request for adUnitId with a fresh AppOpenAdLoadCallback that
 * writes the result into appOpenAd. The constructor calls loadAdIds last, so adUnitId is read
 * before any request can be made.
 */
package com.torleno.addams.prankcall.videoprank.fakechat;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.e_2;
import androidx.lifecycle.h;
import androidx.lifecycle.q_2;
import androidx.lifecycle.r;

import helpers.AdConfig;

import support.d_2;

import e3.l_2;

import e4.eo;
import e4.hp;
import e4.lo;
import e4.ni;
import e4.no;
import e4.ot1;
import e4.q10;
import e4.sn;
import e4.xq;
import e4.yn;
import e4.yq;

import g3.a_2;

import x3.j_2;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, h {

    /**
     * Holds the loaded ad until it is offered; null means none is ready, and loadAd returns at
     * once while it is set.
     */
    public a_2 appOpenAd = null;
    public AppOpenAdLoadCallback loadCallback;
    public Activity currentActivity;
    public final Application application;
    /**
     * Static, so every instance sees the same flag; onStart offers an ad only while it is false.
     */
    public static boolean isAdShowing = false;
    public final AdConfig adIdStore;
    /**
     * Filled by loadAdIds from adIdStore and passed to the request in loadAd.
     */
    public String adUnitId;

    public AppOpenManager(Application application, Context context) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        r.u.r.a(this);
        adIdStore = new AdConfig(context);
        loadAdIds();
    }


    public final void loadAd() {

        // No new request is sent while a loaded ad is still waiting to be offered.
        if (appOpenAd != null) {
            return;
        }

        // A new callback per request; the object it receives becomes appOpenAd.
        loadCallback = new AppOpenAdLoadCallback();
        xq requestConfiguration = new xq();
        requestConfiguration.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        yq request = new yq(requestConfiguration);

        int orientation = 1;

        j_2.h(application, "Context cannot be null.");
        j_2.h(adUnitId, "adUnitId cannot be null.");
        q10 adapterFactory = new q10();
        ot1 requestConverter = ot1.n;

        try {
            sn adSize = sn.u();
            lo clientBroker = no.f.b;
            hp adManager = new eo(clientBroker, application, adSize, adUnitId, adapterFactory).d(application, false);
            yn orientationConfig = new yn(orientation);
            // A null result skips the request without error, leaving appOpenAd null so the next
            // onStart tries again.
            if (adManager != null) {
                adManager.v1(orientationConfig);
                adManager.W1(new ni(loadCallback, adUnitId));
                adManager.e0(requestConverter.c(application, request));
            }
        } catch (RemoteException e10) {
            d_2.s("#007 Could not call remote method.", e10);
        }
    }

    /**
     * Check if ad exists and can be shown.
     */
    private boolean isAdAvailable() {
        return appOpenAd != null;
    }

    /**
     * Show the ad if one isn't already showing.
     */
    @q_2(e_2.b_2.ON_START)
    public void onStart() {
        // IDs are reread on every start, so the next request uses the latest stored app-open ID.
        loadAdIds();

        if (!isAdShowing && isAdAvailable()) {
            Log.d("lolo", "Will show ad.");
            appOpenAd.a(currentActivity);
            // An ad shows once: it is dropped and the next one loaded.
            appOpenAd = null;
            loadAd();
        } else {
            Log.d("lolo", "Can not show ad.");
            // With no ad to offer, a load is still requested; loadAd returns early if an ad is
            // already held.
            loadAd();
        }

        Log.d("lolo", "onStart");
    }

    public final void loadAdIds() {
        adIdStore.load();
        adUnitId = adIdStore.getAppOpenId();
        adIdStore.getAdId("nativeId");
        adIdStore.getAdId("interId");
    }


    /**
     * b stores the delivered object as the held ad; a ignores the error it receives, so appOpenAd
     * stays null and a later onStart requests again.
     */
    private class AppOpenAdLoadCallback extends a_2.a_3 {
        @Override
        public void b(Object o) {
            appOpenAd = (a_2) o;
        }

        @Override
        public void a(l_2 loadAdError) {
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    /**
     * Both started and resumed update the host, so it is the activity most recently brought
     * forward.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    /**
     * Cleared on any destroy, so a finished activity is not kept as the host; onStart may then
     * pass null.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }
}
