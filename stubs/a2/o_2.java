// Stand-in for Lottie's rectangle content (shrunk name a2.o_2): keeps the drawable, layer and model it is built from.
package a2;

import app.animation.shapes.RectangleShape;

public class o_2 implements c_2 {

    public final y1.l_2 drawable;
    public final g2.b_2 layer;
    public final RectangleShape model;

    public o_2(y1.l_2 drawable, g2.b_2 layer, RectangleShape model) {
        this.drawable = drawable;
        this.layer = layer;
        this.model = model;
    }
}
