// Stand-in for Lottie's shape group content (shrunk name a2.d_2): keeps the drawable, layer and model it is built from.
package a2;

import app.animation.shapes.ShapeGroup;

public class d_2 implements c_2 {

    public final y1.l_2 drawable;
    public final g2.b_2 layer;
    public final ShapeGroup model;

    public d_2(y1.l_2 drawable, g2.b_2 layer, ShapeGroup model) {
        this.drawable = drawable;
        this.layer = layer;
        this.model = model;
    }
}
