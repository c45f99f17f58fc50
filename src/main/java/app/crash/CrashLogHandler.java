/*
 * A shared handler for uncaught exceptions that only prints each one to standard output and passes
 * it to no other handler.
 */
package app.crash;

import com.torleno.addams.prankcall.videoprank.fakechat.Adam_MyApp;

public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {
    public static final CrashLogHandler instance = new CrashLogHandler();


    @Override
    public final void uncaughtException(Thread thread, Throwable exception) {
        int initMarker = Adam_MyApp.initMarker;
        System.out.println("Exception caught: " + exception);
    }
}
