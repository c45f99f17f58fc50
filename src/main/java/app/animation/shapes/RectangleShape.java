/*
 * Immutable holder for a named rectangle's position, size, corner radius and hidden flag. toString
 * reports only position and size. createContent gives this model, the drawable and the layer to a
 * new a2.o_2 on each call.
 */
package app.animation.shapes;

import android.graphics.PointF;

import text.Strings;

/** Rectangle defined by position, size, and corner radius. */
public final class RectangleShape implements ContentModel {

    public final String name;
    public final e2.m<PointF, PointF> position;
    public final e2.m<PointF, PointF> size;
    public final e2.b_2 cornerRadius;
    public final boolean hidden;

    @Override
    public final String toString() {
        // name, cornerRadius and hidden are left out of the text, so two models that differ only
        // in those print the same.
        StringBuilder sb = Strings.builder("RectangleShape{position=");
        // append(Object) uses the value's own toString and prints null for a missing position or
        // size.
        sb.append(this.position);
        sb.append(", size=");
        sb.append(this.size);
        sb.append('}');
        return sb.toString();
    }

    public RectangleShape(String name, e2.m<PointF, PointF> position, e2.m<PointF, PointF> size, e2.b_2 cornerRadius, boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.hidden = hidden;
    }

    @Override
    public final a2.c_2 createContent(y1.l_2 drawable, g2.b_2 layer) {
        return new a2.o_2(drawable, layer, this);
    }
}
