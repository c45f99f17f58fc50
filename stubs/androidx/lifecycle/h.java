// Stand-in for AndroidX Lifecycle's observer marker interface (shrunk name h).
package androidx.lifecycle;

public interface h {
}
