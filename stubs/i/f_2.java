// Stand-in for Firebase Remote Config's success continuation after a fetch (shrunk name i.f_2): passes on
// no value.
package i;

public final class f_2 implements m4.g_2<Object, Void> {

    public static final f_2 n = new f_2();

    private f_2() {
    }

    @Override
    public m4.h<Void> a(Object result) {
        return m4.k_2.e(null);
    }
}
