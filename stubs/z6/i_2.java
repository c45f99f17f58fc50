// Stand-in for Firebase Remote Config settings (shrunk name z6.i_2) and their builder (a_2).
package z6;

public final class i_2 {

    /** Minimum fetch interval in seconds. */
    public final long a;

    public i_2(a_2 builder) {
        a = builder.a;
    }

    public static final class a_2 {
        public long a = com.google.firebase.remoteconfig.internal.a_2.i_3;
    }
}
