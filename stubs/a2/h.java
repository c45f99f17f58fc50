// Stand-in for Lottie's fill content (shrunk name a2.h): keeps the drawable, layer and model it is built from.
package a2;

import app.animation.shapes.PathFillShape;

public class h implements c_2 {

    public final y1.l_2 drawable;
    public final g2.b_2 layer;
    public final PathFillShape model;

    public h(y1.l_2 drawable, g2.b_2 layer, PathFillShape model) {
        this.drawable = drawable;
        this.layer = layer;
        this.model = model;
    }
}
