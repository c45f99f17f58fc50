/*
 * Mutable outline of a shape: startPoint and closed can be reassigned after construction, while
 * curves is a list owned by this object whose contents can still be changed in place.
 */
package app.animation.shapes;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

import text.Strings;

/** Holds a shape's start point, closed flag and list of curves. */
public final class ShapeData {

    public PointF startPoint;
    public boolean closed;
    public final ArrayList curves;

    @Override
    public final String toString() {
        // The output has no separator before closed, so it reads like
        // ShapeData{numCurves=3closed=true}.
        StringBuilder sb = Strings.builder("ShapeData{numCurves=");
        sb.append(this.curves.size());
        sb.append("closed=");
        sb.append(this.closed);
        sb.append('}');
        return sb.toString();
    }

    public ShapeData() {
        // The no-argument form leaves startPoint null and closed false, the Java defaults, until
        // they are set.
        this.curves = new ArrayList();
    }

    public ShapeData(PointF startPoint, boolean closed, List<d2.a_2> curves) {
        this.startPoint = startPoint;
        this.closed = closed;
        // The given list is copied into a new ArrayList, so later changes to the caller's list do
        // not reach curves. The curve objects themselves are still shared.
        this.curves = new ArrayList(curves);
    }
}
