/*
 * Immutable holder for the geometry, paint and line-style settings of a stroke. Nothing here
 * checks or transforms the values. createContent passes this model, with the drawable and layer,
 * into a new a2.r on each call.
 */
package app.animation.shapes;

import java.util.List;

public final class GradientStrokeShape implements ContentModel {

    public final String name;
    public final e2.b_2 startPoint;
    public final List<e2.b_2> colorStops;
    public final e2.a_2 opacity;
    public final e2.d_2 endPoint;
    public final e2.b_2 width;
    /**
     * lineCap and lineJoin are plain int codes with no range check, so any int is accepted.
     */
    public final int lineCap;
    public final int lineJoin;
    public final float miterLimit;
    public final boolean hidden;

    /**
     * colorStops is a raw List kept by reference, so the caller and this model share one list and
     * any later change by the caller shows through this field.
     */
    public GradientStrokeShape(String name, e2.b_2 startPoint, List colorStops, e2.a_2 opacity,
                               e2.d_2 endPoint, e2.b_2 width, int lineCap, int lineJoin,
                               float miterLimit, boolean hidden) {
        this.name = name;
        this.startPoint = startPoint;
        this.colorStops = colorStops;
        this.opacity = opacity;
        this.endPoint = endPoint;
        this.width = width;
        this.lineCap = lineCap;
        this.lineJoin = lineJoin;
        this.miterLimit = miterLimit;
        this.hidden = hidden;
    }

    @Override
    public final a2.c_2 createContent(y1.l_2 drawable, g2.b_2 layer) {
        return new a2.r(drawable, layer, this);
    }
}
