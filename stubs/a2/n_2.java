// Stand-in for Lottie's repeater content (shrunk name a2.n_2): keeps the drawable, layer and model it is built from.
package a2;

import app.animation.shapes.RepeaterShape;

public class n_2 implements c_2 {

    public final y1.l_2 drawable;
    public final g2.b_2 layer;
    public final RepeaterShape model;

    public n_2(y1.l_2 drawable, g2.b_2 layer, RepeaterShape model) {
        this.drawable = drawable;
        this.layer = layer;
        this.model = model;
    }
}
