// Stand-in for a Google Mobile Ads SDK internal (shrunk name e4.yn): app-open orientation setting.
package e4;

public class yn {

    public final int a;

    public yn(int orientation) {
        this.a = orientation;
    }
}
