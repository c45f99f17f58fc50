// Stand-in for a GMS flag-source holder (shrunk name l4.h1_2): the shared flag source.
package l4;

public final class h1_2 {

    public static final g1_2 b = new g1_2();

    private h1_2() {
    }
}
