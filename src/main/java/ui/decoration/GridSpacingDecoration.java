/*
 * Spaces grid items using the span index and span size from each item's GridLayoutManager
 * parameters. Outer edges get the full spacing, and each inner gap is split in half between its
 * two neighbours.
 */
package ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int spanCount;

    public GridSpacingDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast needs the RecyclerView to use a GridLayoutManager.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        // An item that spans every column gets full spacing on both sides and half spacing above
        // and below.
        if (layoutParams.getSpanSize() == spanCount) {
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing / 2;
            outRect.top = spacing / 2;
        } else {
            int pos = layoutParams.getSpanIndex();
            // The first column gets full left and half right, the last column the reverse, and
            // middle columns half on each side; with spacing 10, two neighbours give 5 + 5 = 10,
            // which matches the edges, while an odd 9 gives 4 + 4 = 8.
            if (pos == 0) {
                outRect.left = spacing;
                outRect.right = spacing / 2;
            } else if (pos == spanCount - 1) {
                outRect.left = spacing / 2;
                outRect.right = spacing;
            } else {
                outRect.left = spacing / 2;
                outRect.right = spacing / 2;
            }
            outRect.bottom = spacing / 2;
            outRect.top = spacing / 2;
        }
    }

}
