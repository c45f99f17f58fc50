package helpers;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad ids kept in SharedPreferences under appId, appOpenId, nativeId and interId. The getters
 * read what the last load() found and never return null.
 */
public final class AdConfig {
    public final SharedPreferences preferences;
    private Map<String, ?> values;

    public AdConfig(Context context) {
        preferences = context.getSharedPreferences("AdConfig", Context.MODE_PRIVATE);
        load();
    }

    /** Re-reads the store, so ids saved since then are seen. */
    public void load() {
        values = new HashMap<>(preferences.getAll());
    }

    public String getAppId() {
        return getAdId("appId");
    }

    public String getAppOpenId() {
        return getAdId("appOpenId");
    }

    public String getAdId(String key) {
        Object value = values.get(key);
        return value == null ? "" : value.toString();
    }

    public void saveString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
