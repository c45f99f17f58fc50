// Stand-in for Lottie's rounded corners content (shrunk name a2.p_2): keeps the drawable, layer and model it is built from.
package a2;

import app.animation.shapes.RoundedShape;

public class p_2 implements c_2 {

    public final y1.l_2 drawable;
    public final g2.b_2 layer;
    public final RoundedShape model;

    public p_2(y1.l_2 drawable, g2.b_2 layer, RoundedShape model) {
        this.drawable = drawable;
        this.layer = layer;
        this.model = model;
    }
}
