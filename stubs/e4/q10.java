// Stand-in for a Google Mobile Ads SDK internal (shrunk name e4.q10): the mediation adapter
// factory; there are no adapters here.
package e4;

public class q10 {
}
