// Stand-in for Lottie's trim path content (shrunk name a2.s_2): keeps the layer and model it is built from.
package a2;

import app.animation.shapes.TrimPathShape;

public class s_2 implements c_2 {

    public final g2.b_2 layer;
    public final TrimPathShape model;

    public s_2(g2.b_2 layer, TrimPathShape model) {
        this.layer = layer;
        this.model = model;
    }
}
