// Stand-in for AndroidX RecyclerView's GridLayoutManager: lays the items out in 2 columns.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    private static final int COLUMNS = 2;

    public GridLayoutManager(Context context) {
    }

    @Override
    int columns() {
        return COLUMNS;
    }
}
