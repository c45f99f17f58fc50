// Stand-in for Firebase Remote Config's fetch handler (shrunk name a_2). No network: the "server" is the JSON
// object file remote_config.json in the app's files folder (string values); no file means nothing published.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

public final class a_2 {

    /** Default minimum fetch interval: 12 hours, in seconds. */
    public static final long i_3 = 12L * 60 * 60;

    private static final String FILE_NAME = "remote_config.json";

    public final Executor c;
    /** Fetched configs. */
    public final a7.f_2.a_2 e;
    public final b_2 g;
    private final Context context;

    public a_2(Context context, Executor executor, a7.f_2.a_2 fetched, SharedPreferences metadata) {
        this.context = context;
        this.c = executor;
        this.e = fetched;
        this.g = new b_2(metadata);
    }

    /** Fetches what is published, puts it in the fetched cache and records the fetch time. */
    public m4.h<a7.f_2> a() {
        return m4.k_2.c(c, () -> {
            JSONObject published = new JSONObject();
            File file = new File(context.getFilesDir(), FILE_NAME);
            if (file.exists()) {
                JSONObject raw = new JSONObject(read(file));
                for (Iterator<String> keys = raw.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    published.put(key, raw.getString(key));
                }
            }
            long now = System.currentTimeMillis();
            a7.f_2 container = new a7.f_2(published, new Date(now), new JSONArray(), new JSONObject());
            e.c(container);
            g.b(now);
            return container;
        });
    }

    private static String read(File file) throws java.io.IOException {
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** Fetch metadata and settings, kept in SharedPreferences. */
    public static final class b_2 {

        private static final String LAST_FETCH = "last_fetch_time_in_millis";

        public final SharedPreferences a;

        b_2(SharedPreferences preferences) {
            this.a = preferences;
        }

        /** The last successful fetch time, -1 when there was none. */
        public long a() {
            return a.getLong(LAST_FETCH, -1L);
        }

        void b(long time) {
            a.edit().putLong(LAST_FETCH, time).apply();
        }
    }
}
