// Stand-in for the AppCompat popup menu (shrunk name u0_2): hands on to the framework PopupMenu.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

public class u0_2 {

    /** Item click listener. */
    public interface a_2 {
        boolean onMenuItemClick(MenuItem item);
    }

    /** Shows the popup. */
    public static final class Shower {
        private final PopupMenu popup;

        Shower(PopupMenu popup) {
            this.popup = popup;
        }

        public void e() {
            popup.show();
        }
    }

    public final Menu a;
    public final Shower c;
    public a_2 d;

    public u0_2(Context context, View anchor) {
        PopupMenu popup = new PopupMenu(context, anchor);
        a = popup.getMenu();
        c = new Shower(popup);
        popup.setOnMenuItemClickListener(item -> d != null && d.onMenuItemClick(item));
    }
}
