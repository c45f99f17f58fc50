// Stand-in for AndroidX Lifecycle's method-calls logger (shrunk name n_2): adapters record in m
// which observer methods they have called for one event.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class n_2 {
    public final Map<String, Integer> m = new HashMap<>();
}
