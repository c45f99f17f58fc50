// Stand-in for the Google Mobile Ads SDK's initialization listener (shrunk name j3.b_2).
package j3;

public interface b_2 {

    /** Initialization has finished. */
    void a();
}
