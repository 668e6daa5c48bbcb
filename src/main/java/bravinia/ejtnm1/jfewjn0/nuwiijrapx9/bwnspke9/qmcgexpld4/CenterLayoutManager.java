/*
 * Makes RecyclerView smooth scrolls stop with the target item centred in the list instead of just
 * brought into view. smoothScrollToPosition hands each request to a CenterSmoothScroller, which
 * measures the distance between centres and scrolls at a fixed rate tied to screen density.
 */
package bravinia.ejtnm1.jfewjn0.nuwiijrapx9.bwnspke9.qmcgexpld4;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLayoutManager extends LinearLayoutManager {

    public CenterLayoutManager(Context context) {
        super(context);
    }

    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is built per request because a smooth scroller cannot be reused once it
        // has run.
        RecyclerView.SmoothScroller scroller = new CenterSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    public static class CenterSmoothScroller extends LinearSmoothScroller {
        public CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Box centre minus item centre, ignoring snapPreference; e.g. box 0..1000 (centre 500)
            // and item 100..300 (centre 200) give 300, moving the item's centre onto 500. Halves
            // use integer division.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Milliseconds per pixel: at 480 dpi this is about 0.21 ms, so a 1000px scroll takes
            // about 208 ms.
            return 100f / displayMetrics.densityDpi;
        }
    }
}
