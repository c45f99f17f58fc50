package app.animation.shapes;

/** Names of the merge-paths modes (the Lottie format's "mm" value). */
public final class MergePathsMode {

    private MergePathsMode() {
    }

    /** The mode's name, or "Unknown" for a value outside 1..5. */
    public static String modeName(int mode) {
        switch (mode) {
            case 1:
                return "Merge";
            case 2:
                return "Add";
            case 3:
                return "Subtract";
            case 4:
                return "Intersect";
            case 5:
                return "Exclude intersections";
            default:
                return "Unknown";
        }
    }
}
