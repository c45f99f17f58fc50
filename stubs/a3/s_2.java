// Stand-in for Firebase Remote Config's activate step (shrunk name a3.s_2): copies the fetched values into the
// active set; the result is true when that changed the active values.
package a3;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class s_2 implements m4.g_2<Object, Boolean> {

    private final z6.d_2 config;

    public s_2(z6.d_2 config) {
        this.config = config;
    }

    @Override
    public m4.h<Boolean> a(Object ignored) {
        a7.f_2 fetched = config.g.e.a();
        if (fetched == null) {
            return m4.k_2.e(false);
        }
        a7.f_2 active = config.d.a();
        boolean changed = !values(fetched.a).equals(active == null ? new HashMap<>() : values(active.a));
        if (changed) {
            config.d.c(fetched);
        }
        return m4.k_2.e(changed);
    }

    private static Map<String, String> values(JSONObject configs) {
        Map<String, String> map = new HashMap<>();
        for (Iterator<String> keys = configs.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, configs.optString(key));
        }
        return map;
    }
}
