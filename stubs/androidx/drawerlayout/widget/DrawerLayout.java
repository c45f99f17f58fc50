// Stand-in for AndroidX DrawerLayout: a FrameLayout whose drawer children (a start/end/left/right
// layout_gravity) are hidden while closed and shown while open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Unlike the AndroidX DrawerLayout, which extends ViewGroup and slides its drawers in and out with
 * an animation, this stub stacks its children as a FrameLayout and opens or closes a drawer by
 * switching its visibility at once.
 */
public class DrawerLayout extends FrameLayout {

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int absoluteSide(int gravity) {
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private boolean isDrawer(View child) {
        int side = absoluteSide(gravityOf(child));
        return side == Gravity.LEFT || side == Gravity.RIGHT;
    }

    private static int gravityOf(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params instanceof FrameLayout.LayoutParams) {
            int gravity = ((FrameLayout.LayoutParams) params).gravity;
            return gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY ? 0 : gravity;
        }
        return 0;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawer(child)) {
            child.setVisibility(View.GONE);
        }
    }

    /** The drawer child on the side the gravity names, or null. */
    public View d(int gravity) {
        int side = absoluteSide(gravity);
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (isDrawer(child) && absoluteSide(gravityOf(child)) == side) {
                return child;
            }
        }
        return null;
    }

    /** Whether the drawer is open. */
    public boolean l(View drawer) {
        return drawer.getVisibility() == View.VISIBLE;
    }

    /** Opens the drawer. */
    public void n(View drawer) {
        drawer.setVisibility(View.VISIBLE);
        drawer.bringToFront();
    }

    /** Closes the drawer. */
    public void b(View drawer) {
        drawer.setVisibility(View.GONE);
    }

    /** The gravity's name. */
    public static String i(int gravity) {
        if ((gravity & Gravity.START) == Gravity.START) {
            return "START";
        }
        if ((gravity & Gravity.END) == Gravity.END) {
            return "END";
        }
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        return Integer.toHexString(gravity);
    }
}
