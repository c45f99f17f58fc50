// Stand-in for the Google Mobile Ads SDK's full-screen content callback (shrunk name e3.k_2).
package e3;

public abstract class k_2 {

    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad failed to show. */
    public void b() {
    }

    /** The ad was shown. */
    public void c() {
    }
}
