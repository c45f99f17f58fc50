// Stand-in for Lottie's cubic curve data (shrunk name d2.a_2): two control points and the end vertex.
package d2;

import android.graphics.PointF;

public class a_2 {

    public final PointF control1;
    public final PointF control2;
    public final PointF vertex;

    public a_2() {
        this(new PointF(), new PointF(), new PointF());
    }

    public a_2(PointF control1, PointF control2, PointF vertex) {
        this.control1 = control1;
        this.control2 = control2;
        this.vertex = vertex;
    }
}
