/*
 * Immutable holder for a copies value, an offset, a rotation, start and end opacity, and a scale
 * for each axis, plus an index and a hidden flag. createContent forwards this model, with the
 * drawable and layer, to a new a2.n_2 each time it is called.
 */
package app.animation.shapes;

import android.graphics.PointF;

public final class RepeaterShape implements ContentModel {

    public final String name;
    public final int index;
    public final e2.b_2 copies;
    public final e2.m<PointF, PointF> offset;
    public final e2.b_2 rotation;
    public final e2.b_2 startOpacity;
    public final e2.b_2 endOpacity;
    public final e2.b_2 scaleX;
    public final e2.b_2 scaleY;
    public final boolean hidden;

    /**
     * offset arrives as a raw e2.m and is assigned to the typed field as an unchecked conversion,
     * so its type arguments are not verified here.
     */
    public RepeaterShape(String name, int index, e2.b_2 copies, e2.m offset,
                         e2.b_2 rotation, e2.b_2 startOpacity, e2.b_2 endOpacity,
                         e2.b_2 scaleX, e2.b_2 scaleY, boolean hidden) {
        this.name = name;
        this.index = index;
        this.copies = copies;
        this.offset = offset;
        this.rotation = rotation;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.hidden = hidden;
    }

    @Override
    public final a2.c_2 createContent(y1.l_2 drawable, g2.b_2 layer) {
        return new a2.n_2(drawable, layer, this);
    }
}
