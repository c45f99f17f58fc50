// Stand-in for a Google Mobile Ads SDK internal (shrunk name e4.sn): ad size; u() is the
// full-screen size app-open ads use.
package e4;

public class sn {

    public final boolean fullScreen;

    private sn(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public static sn u() {
        return new sn(true);
    }
}
