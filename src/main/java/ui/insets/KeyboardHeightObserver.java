/*
 * Resizes an activity's first content child so it stays above the soft keyboard. attach builds the
 * observer, which reads the status-bar height and registers a global-layout listener on that
 * child. On each layout pass the listener compares the visible window frame with the content
 * height and sets the child's layout height. detach removes the listener. If the content
 * FrameLayout has no child, no listener is registered and detach does nothing.
 */
package ui.insets;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class KeyboardHeightObserver {

    private static final String STATUS_BAR_HEIGHT_RES = "status_bar_height";
    private static final String NAV_BAR_HEIGHT_RES = "navigation_bar_height";
    private static final String NAV_BAR_WIDTH_RES = "navigation_bar_width";

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Visible height seen on the last pass, starting at 0. It is used to skip passes where nothing
     * changed.
     */
    private int lastVisibleHeight = 0;
    private int pendingHeight = 0;

    private View contentView;
    private FrameLayout.LayoutParams contentLayoutParams;
    /**
     * Pixel height of the system status bar, read once when the observer is built and added back
     * when sizing for the keyboard on API 19 and above.
     */
    private int statusBarHeight = 0;

    private KeyboardHeightObserver(Activity activity) {
        statusBarHeight = getStatusBarHeight(activity);
        final FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        // With no child, contentLayoutParams and layoutListener stay null, so onLayoutChanged is
        // never registered.
        if (contentView == null) {
            return;
        }
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                onLayoutChanged(content, activity);
            }
        };
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private static int getSystemDimension(Context context, String key) {
        // Looks up a dimension resource of the "android" package by name and returns its size in
        // pixels.
        int resourceId = context.getResources().getIdentifier(key, "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    private static boolean hasNavigationBar(Activity activity) {
        Display disp = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics realMetrics = new DisplayMetrics();
        // Below API 19 realMetrics stays zero, so both differences are negative or zero and the
        // method returns false.
        if (Build.VERSION.SDK_INT >= 19) {
            disp.getRealMetrics(realMetrics);
        }
        int realHeight = realMetrics.heightPixels;
        int realWidth = realMetrics.widthPixels;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        disp.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;
        // A navigation bar is assumed when the real display is wider or taller than the usable
        // display area.
        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    public static KeyboardHeightObserver attach(Activity activity) {
        return new KeyboardHeightObserver(activity);
    }

    private int getVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    private int getVisibleWidth() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.right - r.left);
    }

    private void onLayoutChanged(FrameLayout content, Activity activity) {
        int screenHeight = content.getRootView().getHeight();
        int currentHeight = content.getHeight();
        int visibleHeight = getVisibleHeight();
        // Returning early when the visible height is unchanged means the layout pass caused by
        // requestLayout does no further resizing.
        if (visibleHeight == lastVisibleHeight) {
            return;
        }
        lastVisibleHeight = visibleHeight;
        // The diff is how much of the content height the visible frame hides, for example 1920 -
        // 1100 = 820 pixels.
        int diff = currentHeight - visibleHeight;
        // In multi-window mode any positive diff shrinks the content by that amount. Otherwise the
        // height returns to -1.
        if (Build.VERSION_CODES.N <= Build.VERSION.SDK_INT && activity.isInMultiWindowMode()) {
            if (diff > 0) {
                setContentHeight(currentHeight - diff);
            } else {
                setContentHeight(-1);
            }
        } else {
            // Outside multi-window mode the diff counts as a keyboard only if it exceeds a quarter
            // of the content height. With 1920 the threshold is 480, so 820 qualifies. With a
            // 63-pixel status bar on API 19 or above, the height becomes 1920 - 820 + 63 = 1163.
            if (diff > currentHeight / 4) {
                if (Build.VERSION.SDK_INT >= 19) {
                    setContentHeight(currentHeight - diff + statusBarHeight);
                } else {
                    setContentHeight(currentHeight - diff);
                }
            } else {
                // -1 equals LayoutParams.MATCH_PARENT, which gives back the full height once the
                // keyboard closes.
                setContentHeight(-1);
            }
        }
    }

    private void setContentHeight(int height) {
        // Layout is requested only when the height actually changes, which avoids extra layout
        // passes.
        if (contentLayoutParams.height != height) {
            contentLayoutParams.height = height;
            contentView.requestLayout();
        }
    }

    private static int getNavigationBarWidth(Activity activity) {
        return hasNavigationBar(activity) ? getSystemDimension(activity, NAV_BAR_WIDTH_RES) : 0;
    }

    private static int getStatusBarHeight(Activity activity) {
        return getSystemDimension(activity, STATUS_BAR_HEIGHT_RES);
    }

    private static int getNavigationBarHeight(Activity activity) {
        return hasNavigationBar(activity) ? getSystemDimension(activity, NAV_BAR_HEIGHT_RES) : 0;
    }

    /**
     * Removes the listener if it was registered. Any exception from the view tree observer is
     * swallowed, so calling this more than once is harmless.
     */
    public void detach() {
        try {
            if (layoutListener != null && contentView != null) {
                if (contentView.getViewTreeObserver() != null) {
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                }
            }
        } catch (Exception ignored) {
        }
    }
}
