// Stand-in for Lottie's animation drawable (shrunk name y1.l_2): only whether merge paths are enabled.
package y1;

public class l_2 {

    /** Merge paths enabled; off unless set. */
    public boolean z;
}
