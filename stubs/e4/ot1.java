// Stand-in for a Google Mobile Ads SDK internal (shrunk name e4.ot1): turns a request into the form
// the ad manager loads (here the request itself, after checking it).
package e4;

import android.content.Context;

public class ot1 {

    public static final ot1 n = new ot1();

    public yq c(Context context, yq request) {
        x3.j_2.h(context, "Context cannot be null.");
        x3.j_2.h(request, "Request cannot be null.");
        return request;
    }
}
