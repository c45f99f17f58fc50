// Stand-in for AndroidX Lifecycle's ProcessLifecycleOwner (shrunk name r): u the instance, r its
// lifecycle. ON_START when the app's first activity starts, ON_STOP when the last one stops
// (not for a configuration change). Adding an observer attaches it to the current application
// (the real library does it from a manifest provider, which Robolectric does not install).
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public class r {

    public static final r u = new r();

    public final e_2 r = new e_2() {
        @Override
        public void a(h observer) {
            Application current = ActivityThread.currentApplication();
            if (current != null) {
                attach(current);
            }
            super.a(observer);
        }
    };
    private Application application;
    private int startedActivities;

    /** A new application (a new process, or a new test) starts from a fresh lifecycle. */
    void attach(Application application) {
        if (this.application == application) {
            return;
        }
        this.application = application;
        startedActivities = 0;
        r.reset();
        r.emit(e_2.b_2.ON_CREATE);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                if (r.this.application != application) {
                    return;
                }
                startedActivities++;
                if (startedActivities == 1 && !r.isStarted()) {
                    r.emit(e_2.b_2.ON_START);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (r.this.application != application) {
                    return;
                }
                startedActivities--;
                if (startedActivities == 0 && !activity.isChangingConfigurations()) {
                    r.emit(e_2.b_2.ON_STOP);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

            @Override
            public void onActivityResumed(Activity activity) {}

            @Override
            public void onActivityPaused(Activity activity) {}

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

            @Override
            public void onActivityDestroyed(Activity activity) {}
        });
    }
}
