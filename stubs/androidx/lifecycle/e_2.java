// Stand-in for AndroidX Lifecycle's Lifecycle (shrunk name e_2): keeps its observers and hands
// each event to them through their generated <observer class>_LifecycleAdapter.
package androidx.lifecycle;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class e_2 {

    public enum b_2 {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }

    private final List<d_2> adapters = new ArrayList<>();
    private boolean created;
    private boolean started;

    /** Adds an observer; it first receives the events that bring it up to the current state. */
    public void a(h observer) {
        d_2 adapter = adapterFor(observer);
        adapters.add(adapter);
        if (created) {
            adapter.a(b_2.ON_CREATE, false, new n_2());
        }
        if (started) {
            adapter.a(b_2.ON_START, false, new n_2());
        }
    }

    void reset() {
        adapters.clear();
        created = false;
        started = false;
    }

    boolean isStarted() {
        return started;
    }

    void emit(b_2 event) {
        if (event == b_2.ON_CREATE) {
            created = true;
        } else if (event == b_2.ON_START) {
            started = true;
        } else if (event == b_2.ON_STOP) {
            started = false;
        }
        for (d_2 adapter : new ArrayList<>(adapters)) {
            adapter.a(event, false, new n_2());
        }
    }

    private static d_2 adapterFor(h observer) {
        Class<?> type = observer.getClass();
        String name = type.getName() + "_LifecycleAdapter";
        try {
            Constructor<?> constructor = Class.forName(name, true, type.getClassLoader()).getConstructor(type);
            return (d_2) constructor.newInstance(observer);
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalArgumentException("No usable " + name + " for this observer", e);
        }
    }
}
