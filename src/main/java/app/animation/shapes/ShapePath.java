/*
 * Immutable single-path model holding a name, an index, e2.h data and a hidden flag. createContent
 * wraps it, with the drawable and layer, in a new a2.q_2 on each call.
 */
package app.animation.shapes;

import text.Strings;

/** A single path shape with an index and path data. */
public final class ShapePath implements ContentModel {

    public final String name;
    public final int index;
    public final e2.h shapeData;
    public final boolean hidden;

    @Override
    public final String toString() {
        // Only name and index are printed, for example ShapePath{name=Path 1, index=0}; the shape
        // data is left out.
        StringBuilder sb = Strings.builder("ShapePath{name=");
        sb.append(this.name);
        sb.append(", index=");
        sb.append(this.index);
        sb.append('}');
        return sb.toString();
    }

    public ShapePath(String name, int index, e2.h shapeData, boolean hidden) {
        this.name = name;
        this.index = index;
        this.shapeData = shapeData;
        this.hidden = hidden;
    }

    @Override
    public final a2.c_2 createContent(y1.l_2 drawable, g2.b_2 layer) {
        return new a2.q_2(drawable, layer, this);
    }
}
