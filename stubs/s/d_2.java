// Stand-in for ConstraintLayout's linear system (shrunk name s.d_2): one variable per anchor, whose value can be fixed.
package s;

public class d_2 {

    /** The anchor's variable, made on first use and kept on the anchor. */
    public i_2 l(t.c_2 anchor) {
        if (anchor.i == null) {
            anchor.i = new i_2();
        }
        return anchor.i;
    }

    /** Fixes the variable's value. */
    public void e(i_2 variable, int value) {
        variable.value = value;
        variable.fixed = true;
    }
}
