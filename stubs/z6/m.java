// Stand-in for the Firebase Remote Config component (shrunk name z6.m): holds the app's one config instance.
package z6;

import android.content.Context;

public final class m {

    private final Context context;
    private d_2 instance;

    public m(Context context) {
        this.context = context;
    }

    public synchronized d_2 c() {
        if (instance == null) {
            instance = new d_2(context);
        }
        return instance;
    }
}
