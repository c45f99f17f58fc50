/*
 * Immutable record of an index, an e2.h, an e2.d_2 and a hidden flag. Unlike the shape models, it
 * has no createContent.
 */
package app.animation.shapes;

public final class ShapeModifierData {

    public final int index;
    public final e2.h shapeRef;
    public final e2.d_2 shapeEdge;
    public final boolean hidden;

    public ShapeModifierData(int modifierIndex, e2.h shapeRef, e2.d_2 shapeEdge, boolean hidden) {
        this.index = modifierIndex;
        this.shapeRef = shapeRef;
        this.shapeEdge = shapeEdge;
        this.hidden = hidden;
    }
}
