// Stand-in for ConstraintLayout's constraint anchor (shrunk name t.c_2): its margin and its solver variable.
package t;

public class c_2 {

    /** Margin. */
    public int g;

    /** The solver variable for this anchor; null until the system makes one. */
    public s.i_2 i;
}
