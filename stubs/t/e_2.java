// Stand-in for ConstraintLayout's widget container (shrunk name t.e_2): a widget whose size its children fill.
package t;

public class e_2 extends d_2 {

    /** Width (the widget's Q). */
    public int o() {
        return Q;
    }

    /** Height (the widget's R). */
    public int k() {
        return R;
    }
}
