// Stand-in for Lottie's stroke content (shrunk name a2.i_2): keeps the drawable, layer and model it is built from.
package a2;

import app.animation.shapes.PathStrokeShape;

public class i_2 implements c_2 {

    public final y1.l_2 drawable;
    public final g2.b_2 layer;
    public final PathStrokeShape model;

    public i_2(y1.l_2 drawable, g2.b_2 layer, PathStrokeShape model) {
        this.drawable = drawable;
        this.layer = layer;
        this.model = model;
    }
}
