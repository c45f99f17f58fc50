/*
 * Immutable fill settings: a string, a fill-enabled flag, a Path.FillType, two property objects
 * and a visibility flag. createContent hands this model, the drawable and the layer to a new
 * a2.g_2 on each call.
 */
package app.animation.shapes;

import android.graphics.Path;

import text.Strings;

public final class ShapeFillContent implements ContentModel {

    public final String color;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final e2.a_2 opacity;
    /**
     * The field named hidden is an e2.d_2 object, not a boolean; the boolean flag is visible.
     */
    public final e2.d_2 hidden;
    public final boolean visible;

    @Override
    public final String toString() {
        // The color value is never appended, so the text is always ShapeFill{color=,
        // fillEnabled=true} or the same with false.
        StringBuilder sb = Strings.builder("ShapeFill{color=, fillEnabled=");
        sb.append(this.fillEnabled);
        sb.append('}');
        return sb.toString();
    }

    public ShapeFillContent(String nameAndColor, boolean fillEnabled, Path.FillType fillType, e2.a_2 opacity, e2.d_2 hidden, boolean visible) {
        // The first argument is kept only in the color field.
        this.color = nameAndColor;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.opacity = opacity;
        this.hidden = hidden;
        this.visible = visible;
    }

    @Override
    public final a2.c_2 createContent(y1.l_2 drawable, g2.b_2 layer) {
        return new a2.g_2(drawable, layer, this);
    }
}
