// Stand-in for a Google Mobile Ads SDK internal (shrunk name e4.no): the SDK's singletons, f the
// instance, b its client broker.
package e4;

public class no {

    public static final no f = new no();

    public final lo b = new lo();
}
