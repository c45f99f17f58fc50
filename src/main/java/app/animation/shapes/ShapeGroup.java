/*
 * Named, immutable group holding a list of child models. createContent wraps the group, with the
 * drawable and layer, in a new a2.d_2. toString prints the name and then each child through its
 * own toString.
 */
package app.animation.shapes;

import java.util.Arrays;
import java.util.List;

import text.Strings;

/** Named group of shape models. */
public final class ShapeGroup implements ContentModel {

    public final String name;
    public final List<ContentModel> shapes;
    public final boolean hidden;

    @Override
    public final String toString() {
        StringBuilder sb = Strings.builder("ShapeGroup{name='");
        sb.append(this.name);
        sb.append("' Shapes: ");
        // The text renders children as [a, b]. A null shapes list throws NullPointerException
        // here.
        sb.append(Arrays.toString(this.shapes.toArray()));
        sb.append('}');
        return sb.toString();
    }

    public ShapeGroup(String name, List<ContentModel> shapes, boolean hidden) {
        this.name = name;
        // The list is stored by reference, so later changes by the caller are seen through shapes.
        this.shapes = shapes;
        this.hidden = hidden;
    }

    @Override
    public final a2.c_2 createContent(y1.l_2 drawable, g2.b_2 layer) {
        return new a2.d_2(drawable, layer, this);
    }
}
