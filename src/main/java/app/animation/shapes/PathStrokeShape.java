/*
 * Immutable description of a stroke: paint values, width, dash settings and line style, plus an
 * index and a hidden flag. Nothing is computed here. createContent passes the model, the drawable
 * and the layer to a new a2.i_2 on each call.
 */
package app.animation.shapes;

import java.util.List;

public final class PathStrokeShape implements ContentModel {

    public final String name;
    public final int index;
    public final e2.c_2 color;
    public final e2.d_2 opacity;
    public final e2.f_2 width;
    public final e2.f_2 dashScale;
    public final e2.b_2 dashStart;
    public final int lineCap;
    public final int lineJoin;
    public final float miterLimit;
    /**
     * Holds the exact list passed to the constructor. It may therefore be null or empty, and any
     * later change the caller makes to it is visible here.
     */
    public final List<e2.b_2> dashPattern;
    public final e2.b_2 dashOffset;
    public final boolean hidden;

    /**
     * The raw List parameter means its elements are not checked to be e2.b_2 at construction. A
     * wrong element type fails only where an element is later read as e2.b_2.
     */
    public PathStrokeShape(String name, int index, e2.c_2 color, e2.d_2 opacity,
                           e2.f_2 width, e2.f_2 dashScale, e2.b_2 dashStart,
                           int lineCap, int lineJoin, float miterLimit, List dashPattern,
                           e2.b_2 dashOffset, boolean hidden) {
        this.name = name;
        this.index = index;
        this.color = color;
        this.opacity = opacity;
        this.width = width;
        this.dashScale = dashScale;
        this.dashStart = dashStart;
        this.lineCap = lineCap;
        this.lineJoin = lineJoin;
        this.miterLimit = miterLimit;
        this.dashPattern = dashPattern;
        this.dashOffset = dashOffset;
        this.hidden = hidden;
    }

    @Override
    public final a2.c_2 createContent(y1.l_2 drawable, g2.b_2 layer) {
        return new a2.i_2(drawable, layer, this);
    }
}
