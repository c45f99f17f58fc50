// Stand-in for Lottie's ellipse content (shrunk name a2.f_2): keeps the drawable, layer and model it is built from.
package a2;

import app.animation.shapes.CircleShape;

public class f_2 implements c_2 {

    public final y1.l_2 drawable;
    public final g2.b_2 layer;
    public final CircleShape model;

    public f_2(y1.l_2 drawable, g2.b_2 layer, CircleShape model) {
        this.drawable = drawable;
        this.layer = layer;
        this.model = model;
    }
}
