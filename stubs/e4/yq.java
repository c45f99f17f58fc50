// Stand-in for a Google Mobile Ads SDK internal (shrunk name e4.yq): an ad request built from its
// settings.
package e4;

public class yq {

    public final xq a;

    public yq(xq settings) {
        this.a = settings;
    }
}
