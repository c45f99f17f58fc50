// Stand-in for a second GMS platform-version holder (shrunk name e4.kg): the platform's API level.
package e4;

import android.os.Build;

public final class kg {

    public static int a = Build.VERSION.SDK_INT;

    private kg() {
    }
}
