/*
 * Immutable trim settings made of a type code and start, end and offset values. toString prints
 * the three values. createContent builds a new a2.s_2 from the layer and this model only.
 */
package app.animation.shapes;

import text.Strings;

/** Trim path with start, end and offset values. */
public final class TrimPathShape implements ContentModel {

    public final String name;
    /**
     * type is an int code stored without a check, and this class gives no mapping for its values.
     */
    public final int type;
    public final e2.b_2 start;
    public final e2.b_2 end;
    public final e2.b_2 offset;
    public final boolean hidden;

    @Override
    public final String toString() {
        StringBuilder sb = Strings.builder("Trim Path: {start: ");
        sb.append(this.start);
        sb.append(", end: ");
        sb.append(this.end);
        sb.append(", offset: ");
        sb.append(this.offset);
        sb.append("}");
        return sb.toString();
    }

    public TrimPathShape(String name, int type, e2.b_2 start, e2.b_2 end, e2.b_2 offset, boolean hidden) {
        this.name = name;
        this.type = type;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.hidden = hidden;
    }

    @Override
    public final a2.c_2 createContent(y1.l_2 drawable, g2.b_2 layer) {
        // The drawable argument is not passed on; only the layer and the model reach a2.s_2.
        return new a2.s_2(layer, this);
    }
}
