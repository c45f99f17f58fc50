// Stand-in for the Firebase app instance (shrunk name r5.d_2): the process's default app, made on
// first use for the current application (the real library makes it from a manifest provider, which
// Robolectric does not install), and its components (d).
package r5;

import android.app.ActivityThread;
import android.content.Context;

public final class d_2 {

    private static d_2 instance;

    public final Context c;
    public final a_2 d;

    private d_2(Context context) {
        c = context;
        d = new a_2(context);
    }

    /** The default app. */
    public static synchronized d_2 b() {
        // A new application (one per test under Robolectric) gets a new default app.
        Context app = ActivityThread.currentApplication();
        if (instance == null || instance.c != app) {
            instance = new d_2(app);
        }
        return instance;
    }

    /** Checks the app is usable. */
    public void a() {
        if (c == null) {
            throw new IllegalStateException("FirebaseApp has no Context");
        }
    }

    /** The app's components. */
    public static final class a_2 {

        private final Context context;
        private z6.m remoteConfig;

        a_2(Context context) {
            this.context = context;
        }

        public synchronized <T> T a(Class<T> type) {
            if (type == z6.m.class) {
                if (remoteConfig == null) {
                    remoteConfig = new z6.m(context);
                }
                return type.cast(remoteConfig);
            }
            throw new IllegalArgumentException("No component " + type.getName());
        }
    }
}
