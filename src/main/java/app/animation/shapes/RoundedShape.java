/*
 * Immutable holder of a radius, a smoothing value, a corners object and a hidden flag.
 * createContent builds a new a2.p_2 from the drawable, the layer and this model on every call.
 */
package app.animation.shapes;

public final class RoundedShape implements ContentModel {

    public final String name;
    public final e2.b_2 radius;
    public final e2.b_2 smoothing;
    public final e2.l_2 corners;
    public final boolean hidden;

    public RoundedShape(String name, e2.b_2 radius, e2.b_2 smoothing, e2.l_2 corners, boolean hidden) {
        this.name = name;
        this.radius = radius;
        this.smoothing = smoothing;
        this.corners = corners;
        this.hidden = hidden;
    }

    @Override
    public final a2.c_2 createContent(y1.l_2 drawable, g2.b_2 layer) {
        return new a2.p_2(drawable, layer, this);
    }
}
