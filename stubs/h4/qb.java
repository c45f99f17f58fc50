// Stand-in for a GMS phenotype flag holder (shrunk name h4.qb): n gives the current flags; c() is the flag's value.
package h4;

public final class qb {

    public static final qb n = new qb();

    private final Flags flags = new Flags();

    public Flags zza() {
        return flags;
    }

    /** The flags; the one flag is off unless set. */
    public static final class Flags {

        public volatile Boolean value = Boolean.FALSE;

        public Boolean c() {
            return value;
        }
    }
}
