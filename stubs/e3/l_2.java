// Stand-in for the Google Mobile Ads SDK's load error (shrunk name e3.l_2).
package e3;

public class l_2 {

    public final int a;
    public final String b;

    public l_2(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public String toString() {
        return "Code: " + a + " Message: " + b;
    }
}
