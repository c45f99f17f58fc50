/*
 * Immutable holder of a named shape's position, size and two boolean flags. createContent passes
 * the drawable, the layer and this model itself to a new a2.f_2.
 */
package app.animation.shapes;

import android.graphics.PointF;

/** Shape model with a position and a size. */
public final class CircleShape implements ContentModel {

    public final String name;
    public final e2.m<PointF, PointF> position;
    public final e2.f_2 size;
    public final boolean hidden;
    public final boolean reversed;

    public CircleShape(String name, e2.m<PointF, PointF> position, e2.f_2 size, boolean hidden, boolean reversed) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.hidden = hidden;
        this.reversed = reversed;
    }

    @Override
    public final a2.c_2 createContent(y1.l_2 drawable, g2.b_2 layer) {
        // A new content object is built on every call, and nothing is cached on the model.
        return new a2.f_2(drawable, layer, this);
    }
}
