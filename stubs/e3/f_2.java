// Stand-in for the Google Mobile Ads SDK's ad request (shrunk name e3.f_2) and its builder f_2.a_2.
package e3;

public class f_2 {

    public f_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
