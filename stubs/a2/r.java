// Stand-in for Lottie's gradient stroke content (shrunk name a2.r): keeps the drawable, layer and model it is built from.
package a2;

import app.animation.shapes.GradientStrokeShape;

public class r implements c_2 {

    public final y1.l_2 drawable;
    public final g2.b_2 layer;
    public final GradientStrokeShape model;

    public r(y1.l_2 drawable, g2.b_2 layer, GradientStrokeShape model) {
        this.drawable = drawable;
        this.layer = layer;
        this.model = model;
    }
}
