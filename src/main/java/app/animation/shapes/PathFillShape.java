/*
 * Immutable holder for a fill's rule, color, opacity, a start and end pair of scalar values, an
 * index and a hidden flag. createContent wraps it, with the drawable and layer, in a new a2.h on
 * each call.
 */
package app.animation.shapes;

import android.graphics.Path;

public final class PathFillShape implements ContentModel {

    public final String name;
    /**
     * index is stored as given, with no check for range or uniqueness.
     */
    public final int index;
    /**
     * Android's fill rule (for example WINDING or EVEN_ODD), kept unchanged.
     */
    public final Path.FillType fillType;
    public final e2.c_2 color;
    public final e2.d_2 opacity;
    public final e2.f_2 startScalar;
    public final e2.f_2 endScalar;
    public final boolean hidden;

    public PathFillShape(String name, int index, Path.FillType fillType, e2.c_2 color,
                         e2.d_2 opacity, e2.f_2 startScalar, e2.f_2 endScalar,
                         boolean hidden) {
        this.name = name;
        this.index = index;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.startScalar = startScalar;
        this.endScalar = endScalar;
        this.hidden = hidden;
    }

    @Override
    public final a2.c_2 createContent(y1.l_2 drawable, g2.b_2 layer) {
        return new a2.h(drawable, layer, this);
    }
}
