// Stand-in for the Firebase Remote Config instance (shrunk name z6.d_2): active values over in-app defaults.
package z6;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Executor;

public final class d_2 {

    public final Context a;
    /** Runs the instance's work directly on the calling thread. */
    public final Executor c;
    /** Activated configs. */
    public final a7.f_2.a_2 d;
    /** In-app defaults. */
    public final a7.f_2.a_2 f;
    public final com.google.firebase.remoteconfig.internal.a_2 g;

    public d_2(Context context) {
        a = context;
        c = Runnable::run;
        SharedPreferences store = context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE);
        d = new a7.f_2.a_2(store, "activated_configs");
        f = new a7.f_2.a_2(null, null);
        g = new com.google.firebase.remoteconfig.internal.a_2(context, c,
                new a7.f_2.a_2(store, "fetched_configs"), store);
    }

    /** The active value for the key, else its default, else "". */
    public String a(String key) {
        String value = valueIn(d.a(), key);
        if (value == null) {
            value = valueIn(f.a(), key);
        }
        return value == null ? "" : value;
    }

    private static String valueIn(a7.f_2 container, String key) {
        return container == null ? null : container.c(key);
    }
}
