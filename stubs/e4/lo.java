// Stand-in for a Google Mobile Ads SDK internal (shrunk name e4.lo): the client broker eo is built
// with.
package e4;

public class lo {
}
