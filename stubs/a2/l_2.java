// Stand-in for Lottie's merge paths content (shrunk name a2.l_2): keeps the model it is built from.
package a2;

import app.animation.shapes.MergePathsShape;

public class l_2 implements c_2 {

    public final MergePathsShape model;

    public l_2(MergePathsShape model) {
        this.model = model;
    }
}
