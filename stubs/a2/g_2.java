// Stand-in for Lottie's shape fill content (shrunk name a2.g_2): keeps the drawable, layer and model it is built from.
package a2;

import app.animation.shapes.ShapeFillContent;

public class g_2 implements c_2 {

    public final y1.l_2 drawable;
    public final g2.b_2 layer;
    public final ShapeFillContent model;

    public g_2(y1.l_2 drawable, g2.b_2 layer, ShapeFillContent model) {
        this.drawable = drawable;
        this.layer = layer;
        this.model = model;
    }
}
