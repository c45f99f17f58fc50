package app.animation.shapes;

/**
 * Shape model that creates the content drawn for it.
 */
public interface ContentModel {

    /** Creates a content instance for the given drawable and layer. */
    a2.c_2 createContent(y1.l_2 drawable, g2.b_2 layer);
}
