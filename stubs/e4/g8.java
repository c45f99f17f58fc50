// Stand-in for a GMS platform-version holder (shrunk name e4.g8): the platform's API level.
package e4;

import android.os.Build;

public final class g8 {

    public static int a = Build.VERSION.SDK_INT;

    private g8() {
    }
}
