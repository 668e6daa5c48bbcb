package ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridEdgeDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int spanCount;
    private boolean includeEdge;


    /**
     * 在RecyclerView网格场景下的等间距分割线
     *
     * @param spacing     间隔
     * @param spanCount   列数
     * @param includeEdge 是否包括边缘
     **/
    public GridEdgeDecoration(int spacing, int spanCount, boolean includeEdge) {
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Column is taken from position, so every item must take exactly one span.
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount; // 列数下标
        // Each item loses spacing plus spacing/spanCount in width. When spacing is not a multiple
        // of spanCount, integer division can leave gaps one pixel off.
        if (includeEdge) {
            // 列数为4时，0 1 2 3 为前四位，再下就是 4 5 6 7
            // 根据当前遍历计算，列数为4时，
            // position = 0时，column = 0
            // position = 1时，column = 1
            // position = 2时，column = 2
            // position = 3时，column = 3
            // position = 4时，column = 0
            // position = 5时，column = 1
            // position = 6时，column = 2
            // position = 7时，column = 3
            outRect.left = spacing - column * spacing / spanCount;// 间隔 - 列数下标 * 间隔 / 总列数
            outRect.right = (column + 1) * spacing / spanCount;// （列数下标 + 1）* 间隔 / 总列数
            if (position < spanCount) { // 第一行
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
            // 如果上面 spanCount 为 4
            // 0 column 0，left=4-0=4，right=（0+1）*4/4=1
            // 1 column 1，left=4-4/4=3，right=（1+1）*4/4=2
            // 2 column 2，left=4-2*4/4=2，right=（2+1）*4/4=3
            // 3 column 3，left=4-3*4/4=1，right=（3+1）*4/4=4
            // top 仅在第一行设置，bottom 每一行都设置
        } else {
            // Outer sides get nothing, and each neighbouring pair still sums to spacing. With
            // spacing 4 and 4 columns, left/right is 0/3, 1/2, 2/1 and 3/0.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Only rows after the first get a top gap, so the grid has none above it.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }

}
