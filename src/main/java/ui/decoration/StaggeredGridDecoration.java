/*
 * Spaces staggered-grid columns using each item's span index, but only when orientation equals 1;
 * any other value leaves outRect unchanged. Outer column edges get no spacing, each inner gap gets
 * half spacing from both sides, and every item gets full bottom spacing.
 */
package ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 瀑布流等间距分割线
 */
public class StaggeredGridDecoration extends RecyclerView.ItemDecoration {

    // 分割线间距大小
    private int spacing;
    // 列数
    private int spanCount;
    // 水平还是竖直分割
    private int orientation;

    public StaggeredGridDecoration(int spacing, int spanCount, int orientation) {
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The cast needs the RecyclerView to use a StaggeredGridLayoutManager.
        int pos = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        // 只处理竖直方向 (orientation == 1)
        if (orientation == 1) {
            outRect.left = 0;
            outRect.right = 0;
            // A single column gets no side offsets.
            if (spanCount != 1) {
                // This case means pos is 0 and the next means the last column; with 3 columns and
                // spacing 10, column 0 gets right 5, column 1 gets 5 on both sides and column 2
                // gets left 5, so inner gaps are 10 and outer edges 0.
                if (spanCount - pos == spanCount) {
                    outRect.right = spacing / 2;
                } else if (spanCount - pos == 1) {
                    outRect.left = spacing / 2;
                } else {
                    outRect.left = spacing / 2;
                    outRect.right = spacing / 2;
                }
            }
            outRect.bottom = spacing;
        }
    }

}
