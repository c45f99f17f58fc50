// Stand-in for ConstraintLayout's constraint widget (shrunk name t.d_2): its anchors and resolved layout values.
package t;

public class d_2 {

    /** Dimension behaviour per axis (horizontal, vertical); 4 is match parent. */
    public int[] O = new int[2];

    /** Anchors: left, top, right, bottom, baseline. */
    public final c_2 D = new c_2();
    public final c_2 E = new c_2();
    public final c_2 F = new c_2();
    public final c_2 G = new c_2();
    public final c_2 H = new c_2();

    /** Horizontal and vertical resolution state. */
    public int j;
    public int k;

    /** Resolved left and top. */
    public int U;
    public int V;

    /** Width and height. */
    public int Q;
    public int R;

    /** Minimum width and height. */
    public int X;
    public int Y;

    /** Baseline distance from the top. */
    public int W;

    /** Visibility (8 is gone). */
    public int c0;
}
