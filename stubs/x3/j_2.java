// Stand-in for the Google Play services precondition helper (shrunk name x3.j_2).
package x3;

public class j_2 {

    public static void h(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
