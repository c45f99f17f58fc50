/*
 * Static helper that resolves a drawable for a resource id through the shared v0_2.d() instance
 * from androidx.appcompat.
 */
package app.drawables;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.v0_2;

import java.util.WeakHashMap;

/** Resolves a {@link Drawable} from a resource id. */
@SuppressLint("RestrictedAPI")
public final class DrawableResources {

    /**
     * Created once when the class loads, so every user of this field gets the same lock object.
     */
    public static final Object SYNC_LOCK;

    static {
        new ThreadLocal();
        new WeakHashMap(0);
        SYNC_LOCK = new Object();
    }

    public static Drawable getDrawable(Context context, int resId) {
        // The lookup is delegated in full, and this method adds no check of its own.
        return v0_2.d().f(context, resId);
    }
}
