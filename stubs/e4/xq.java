// Stand-in for a Google Mobile Ads SDK internal (shrunk name e4.xq): request settings, list d the
// test device ids.
package e4;

import java.util.ArrayList;
import java.util.List;

public class xq {

    public final List<String> d = new ArrayList<>();
}
