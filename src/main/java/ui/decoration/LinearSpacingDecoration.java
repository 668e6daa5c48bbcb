/*
 * Spaces list items evenly in one of two modes. With edges included, each item gets spacing on
 * three sides and only the first item gets the fourth, so no gap is doubled. In VERTICAL mode
 * items are padded left and right, and in HORIZONTAL mode top and bottom. Without edges, only the
 * gaps between items get spacing, and the last item gets none.
 */
package ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表等间距分割线
 */
public class LinearSpacingDecoration extends RecyclerView.ItemDecoration {

    // 分割线间距大小
    private int spacing;
    // 水平还是竖直分割
    private int orientation;
    // 是否包含边缘
    private boolean includeEdge;

    /**
     * An orientation matching neither value skips both branches and leaves every offset at zero.
     */
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    /**
     * @param spacing     分割线间距大小
     * @param orientation 水平还是竖直分割
     * @param includeEdge 是否包含边缘
     */
    public LinearSpacingDecoration(int spacing, int orientation, boolean includeEdge) {
        this.spacing = spacing;
        this.orientation = orientation;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base call zeroes outRect, so any side not set below stays 0.
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildAdapterPosition(view);
        // Read on every call to find the last position, so the parent must have an adapter.
        int itemCount = parent.getAdapter().getItemCount();
        if (includeEdge) {
            if (orientation == VERTICAL) {
                // 顶部和底部，没有重叠，全部设置
                outRect.right = spacing;
                outRect.bottom = spacing;
                outRect.top = spacing;
                // Only the first item gets the leading side, so each inner gap is exactly one
                // spacing, coming from the previous item's trailing side.
                if (pos == 0) {
                    // 第一个才显示 left
                    outRect.left = spacing;
                }
            } else if (orientation == HORIZONTAL) {
                // 左侧和右侧，没有重叠，全部设置
                outRect.left = spacing;
                outRect.right = spacing;
                outRect.bottom = spacing;
                if (pos == 0) {
                    // 第一个才显示 top
                    outRect.top = spacing;
                }
            }

        } else {
            if (orientation == VERTICAL) {
                // Skipping the last item means n items get n - 1 gaps.
                if (pos != itemCount - 1) {
                    outRect.right = spacing;
                }
            } else if (orientation == HORIZONTAL) {
                if (pos != itemCount - 1) {
                    outRect.bottom = spacing;
                }
            }
        }

    }

}
