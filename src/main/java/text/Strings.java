package text;

/** String helpers. */
public final class Strings {

    private Strings() {
    }

    /** A new StringBuilder that starts with the given text. */
    public static StringBuilder builder(String text) {
        return new StringBuilder(text);
    }
}
