/*
 * Holds a merge mode code and a hidden flag. toString renders the mode through
 * MergePathsMode.modeName. createContent builds an a2.l_2 from this model alone, and only when the
 * drawable's z flag is set.
 */
package app.animation.shapes;

import text.Strings;

/** Merges shape paths with a mode. Warns and creates no content if merge paths are disabled. */
public final class MergePathsShape implements ContentModel {

    public final String name;
    public final int mode;
    public final boolean hidden;

    public MergePathsShape(String name, int mode, boolean hidden) {
        this.name = name;
        this.mode = mode;
        this.hidden = hidden;
    }

    @Override
    public final String toString() {
        // The output is MergePaths{mode=X}, where X is whatever modeName returns for the int mode.
        StringBuilder sb = Strings.builder("MergePaths{mode=");
        sb.append(MergePathsMode.modeName(this.mode));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final a2.c_2 createContent(y1.l_2 drawable, g2.b_2 layer) {
        // Callers of createContent must accept a null result, since this branch returns null
        // instead of throwing.
        if (!drawable.z) {
            k2.c_2.b("Animation contains merge paths but they are disabled.");
            return null;
        }
        // Only the model is passed on; the drawable serves just the z check, and the layer is
        // unused here.
        return new a2.l_2(this);
    }
}
