// Stand-in for Firebase Remote Config's success continuation after the defaults are put (shrunk name a3.r):
// ends the chain with no value.
package a3;

public final class r implements m4.g_2<Object, Void> {

    public static final r n = new r();

    private r() {
    }

    @Override
    public m4.h<Void> a(Object result) {
        return m4.k_2.e(null);
    }
}
