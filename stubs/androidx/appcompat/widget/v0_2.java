// Stand-in for the AppCompat drawable manager (shrunk name v0_2): looks drawables up through the context.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class v0_2 {
    private static final v0_2 INSTANCE = new v0_2();

    public static v0_2 d() {
        return INSTANCE;
    }

    public Drawable f(Context context, int id) {
        return context.getDrawable(id);
    }
}
