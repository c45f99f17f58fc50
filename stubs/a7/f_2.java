// Stand-in for Firebase Remote Config's config container (shrunk name a7.f_2) and, nested, its cache
// (a_2): key-to-string values with their fetch time.
package a7;

import android.content.SharedPreferences;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class f_2 {

    /** The fetch time of containers that were never fetched (the in-app defaults). */
    public static final Date f = new Date(0L);

    /** The config values. */
    public final JSONObject a;
    /** When they were fetched. */
    public final Date b;
    private final JSONObject whole;

    public f_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalization)
            throws JSONException {
        whole = new JSONObject();
        whole.put("configs_key", configs);
        whole.put("fetch_time_key", fetchTime.getTime());
        whole.put("abt_experiments_key", abtExperiments);
        whole.put("personalization_metadata_key", personalization);
        a = new JSONObject(configs.toString());
        b = new Date(fetchTime.getTime());
    }

    /** Reads back a container written by toString(). */
    public static f_2 a(String text) throws JSONException {
        JSONObject o = new JSONObject(text);
        return new f_2(o.getJSONObject("configs_key"), new Date(o.getLong("fetch_time_key")),
                o.getJSONArray("abt_experiments_key"), o.getJSONObject("personalization_metadata_key"));
    }

    /** The value for the key, or null when the container has none. */
    public String c(String key) {
        return a.has(key) ? a.optString(key) : null;
    }

    @Override
    public String toString() {
        return whole.toString();
    }

    /**
     * Holds the current container; when given a store, it also keeps it there as JSON so it
     * outlives the process.
     */
    public static final class a_2 {

        private final SharedPreferences store;
        private final String key;
        private f_2 current;
        private boolean loaded;

        public a_2(SharedPreferences store, String key) {
            this.store = store;
            this.key = key;
        }

        /** The current container, or null when nothing was put. */
        public synchronized f_2 a() {
            if (!loaded) {
                loaded = true;
                String text = store == null ? null : store.getString(key, null);
                if (text != null) {
                    try {
                        current = f_2.a(text);
                    } catch (JSONException e) {
                        current = null;
                    }
                }
            }
            return current;
        }

        /** Get. */
        public m4.h<f_2> b() {
            return m4.k_2.e(a());
        }

        /** Put. */
        public m4.h<f_2> c(f_2 container) {
            synchronized (this) {
                current = container;
                loaded = true;
                if (store != null) {
                    store.edit().putString(key, container.toString()).apply();
                }
            }
            return m4.k_2.e(container);
        }
    }
}
