// Stand-in for Lottie's shape path content (shrunk name a2.q_2): keeps the drawable, layer and model it is built from.
package a2;

import app.animation.shapes.ShapePath;

public class q_2 implements c_2 {

    public final y1.l_2 drawable;
    public final g2.b_2 layer;
    public final ShapePath model;

    public q_2(y1.l_2 drawable, g2.b_2 layer, ShapePath model) {
        this.drawable = drawable;
        this.layer = layer;
        this.model = model;
    }
}
