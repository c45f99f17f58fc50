/*
 * The application entry point: on creation it runs a startup call with an empty listener, sets the
 * printing crash handler as the default for all threads and starts app-open ad management.
 */
package com.torleno.addams.prankcall.videoprank.fakechat;

import android.app.Application;

import app.crash.CrashLogHandler;
import app.crash.NoOpInitListener;

import e3.n_2;

public class Adam_MyApp extends Application {
    public static final int initMarker;

    static
    {
        initMarker = 0;
    }

    public void onCreate() {
        super.onCreate();
        n_2.a(this, NoOpInitListener.instance);
        Thread.setDefaultUncaughtExceptionHandler(CrashLogHandler.instance);
        new AppOpenManager(this, this);
    }
}
