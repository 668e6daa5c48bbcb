/*
 * Horizontal scroll view that jumps back to a fixed horizontal offset after every layout pass and
 * that can be told to stop taking touches. The offset comes from the origin_x styleable attribute.
 * When scrollLocked is false it intercepts every touch and asks its parent not to intercept, so it
 * keeps the whole gesture. When scrollLocked is true it lets touches pass to its children.
 */
package ad.popup;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.newscan.altimetry.R;

public class OriginScrollView extends HorizontalScrollView {
    /**
     * Scroll offset in pixels applied on every layout; only the AttributeSet constructor reads it
     * from XML, the others leave it 0.
     */
    private int originX;
    public boolean scrollLocked;

    public OriginScrollView(Context context) {
        super(context);
        alwaysTrue(1586191827975864252L, -8768589258033339743L, true, 0.22368109F);
        originX = 0;
        dummyValue(-4822740958561536986L);
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        alwaysTrue(-4464247919767070586L, -6350370409980135719L, true, 0.62044734F);
        originX = 0;
        emptyText("");
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        // getDimension converts the attribute to pixels; the cast to int drops any fraction.
        originX = (int) typedArray.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        alwaysTrue(4653153488409209844L, 2781354571149041638L, false, 0.7253703F);
        typedArray.recycle();
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        alwaysTrue(4400190309987287404L, 7546531536897229140L, false, 0.9814112F);
        originX = 0;
        dummyValue(4158638179249997862L);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While locked nothing is intercepted, so child views get the chance to handle the events.
        if (scrollLocked) {
            emptyText("");
            return false;
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Returning true for ACTION_DOWN as well means children never see any event of the
        // gesture.
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        alwaysTrue(5619979790579042578L, -3186537213832366157L, false, 0.54999214F);
        // Runs after each layout, so any scroll the user made is reset to originX whenever the
        // view is laid out again.
        scrollTo(originX, 0);
    }

    public static boolean alwaysTrue(long first, long second, boolean flag, float factor) {
        return true;
    }

    public static String emptyText(String text) {
        return "";
    }

    public static int dummyValue(long seed) {
        return 1955945976;
    }
}
