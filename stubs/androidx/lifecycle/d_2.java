// Stand-in for AndroidX Lifecycle's generated-adapter interface (shrunk name d_2): the
// <observer class>_LifecycleAdapter classes implement it.
package androidx.lifecycle;

public interface d_2 {
    void a(e_2.b_2 event, boolean onAny, n_2 logger);
}
