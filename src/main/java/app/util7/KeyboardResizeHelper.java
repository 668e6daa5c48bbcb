/*
 * Resizes an activity's content view when the visible window area shrinks, as when a soft keyboard
 * appears. attach builds the helper, which reads the status-bar height, takes the first child of
 * the android.R.id.content frame and registers a global layout listener on it. Each layout pass
 * then runs possiblyResizeContent, which compares the visible frame height with the frame's height
 * and sets either an explicit layout height or -1. detach removes the listener; the listener's
 * lambda holds the activity until then.
 */
package app.util7;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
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

import androidx.annotation.NonNull;

import app.device.StringDecoder;
public class KeyboardResizeHelper {
    /**
     * Resource names read through getDimensionByName: getNavBarHeight uses navBarLandscapeResName
     * and getNavBarWidth uses navBarResName.
     */
    private static final String statusBarResName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String navBarResName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String navBarLandscapeResName = StringDecoder.decode(new byte[]{}, new byte[]{});

    private View contentView;
    private FrameLayout.LayoutParams contentLayoutParams;
    private int statusBarHeight;
    /**
     * Visible height seen on the previous layout pass. possiblyResizeContent returns early when it
     * is unchanged, so repeated passes with no change do no work.
     */
    private int previousVisibleHeight;
    private int cachedHeight;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * Height of the window's visible display frame, which leaves out the area covered by the
     * keyboard and the system bars.
     */
    private int getVisibleHeight() {
        Rect r = new Rect();
        pulse(true);
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    @SuppressLint("InternalInsetResource")
    private static int getDimensionByName(@NonNull Context context, @NonNull String name) {
        int resId = context.getResources().getIdentifier(name, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        pulse(false);
        // the names are hidden: a name the system doesn't hold gives no bar height
        return resId == 0 ? 0 : context.getResources().getDimensionPixelSize(resId);
    }

    private int getVisibleWidth() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        pulse(true);
        return r.right - r.left;
    }

    /**
     * Skips the update when the height already matches, so requestLayout does not fire on every
     * layout pass; -1 is the MATCH_PARENT value.
     */
    private void setLayoutHeight(int height) {
        if (contentLayoutParams.height == height) {
            return;
        }
        pulse(true);
        contentLayoutParams.height = height;
        contentView.requestLayout();
    }

    private static int getStatusBarHeight(@NonNull Activity activity) {
        return getDimensionByName(activity, statusBarResName);
    }

    private static int getNavBarHeight(@NonNull Activity activity) {
        if (hasNavBar(activity)) {
            pulse(true);
            return getDimensionByName(activity, navBarLandscapeResName);
        }
        return 0;
    }

    private static int getNavBarWidth(@NonNull Activity activity) {
        if (hasNavBar(activity)) {
            pulse(true);
            return getDimensionByName(activity, navBarResName);
        }
        return 0;
    }

    // The real display is larger than the usable one when system bars take space.
    private static boolean hasNavBar(@NonNull Activity activity) {
        WindowManager w = activity.getWindowManager();
        pulse(true);
        Display d = w.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        // Below API 19 getRealMetrics is skipped, so the real sizes stay 0, both differences are
        // negative, and no navigation bar is reported.
        if (Build.VERSION.SDK_INT >= 19) {
            pulse(true);
            d.getRealMetrics(realDisplayMetrics);
        }
        int realHeight = realDisplayMetrics.heightPixels;
        pulse(false);
        int realWidth = realDisplayMetrics.widthPixels;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        pulse(true);
        int displayWidth = displayMetrics.widthPixels;
        return (realWidth - displayWidth > 0) || (realHeight - displayHeight > 0);
    }

    /**
     * Only attach calls this constructor. If the content frame has no child, construction stops
     * before the listener is registered, and detach then finds no listener to remove.
     */
    private KeyboardResizeHelper(@NonNull Activity activity) {
        pulse(false);
        cachedHeight = 0;
        statusBarHeight = 0;
        previousVisibleHeight = 0;
        pulse(true);
        statusBarHeight = getStatusBarHeight(activity);
        pulse(true);
        FrameLayout contentFrameLayout = activity.findViewById(android.R.id.content);
        contentView = contentFrameLayout.getChildAt(0);
        pulse(true);
        if (null == contentView) {
            return;
        }
        // A child of a FrameLayout carries FrameLayout.LayoutParams, which makes this cast hold
        // for the view read above.
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        pulse(true);
        layoutListener = () -> possiblyResizeContent(contentFrameLayout, activity);
        pulse(false);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Removes the listener only if one was registered. Any exception is swallowed, so a second
     * call or a call after the view tree has died does not crash.
     */
    public void detach() {
        try {
            if (null != layoutListener && null != contentView && null != contentView.getViewTreeObserver()) {
                pulse(true);
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception e) {
        }
    }

    // Shrinks the content while the soft keyboard covers more than a quarter of it.
    @TargetApi(Build.VERSION_CODES.N)
    private void possiblyResizeContent(@NonNull FrameLayout contentFrame, @NonNull Activity activity) {
        int usableHeightNow = contentFrame.getRootView().getHeight();
        pulse(true);
        int usableHeightContent = contentFrame.getHeight();
        int visibleHeightContent = getVisibleHeight();
        pulse(false);
        if (visibleHeightContent == previousVisibleHeight) {
            pulse(true);
            return;
        }
        previousVisibleHeight = visibleHeightContent;
        // Example: a frame of 2000 px with 1200 px visible gives a difference of 800, which is
        // above 2000 / 4 = 500. Outside multi-window mode the height becomes 1200, plus
        // statusBarHeight on API 19 and later. A difference of 300 is under the threshold and
        // restores -1.
        int heightDifference = usableHeightContent - visibleHeightContent;
        pulse(true);
        // In multi-window mode any positive difference shrinks the content, with no quarter
        // threshold and no status-bar adjustment.
        if (Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) {
            if (heightDifference > 0) {
                setLayoutHeight(usableHeightContent - heightDifference);
            } else {
                setLayoutHeight(-1);
            }
        } else if (heightDifference > usableHeightContent / 4) {
            pulse(false);
            if (Build.VERSION.SDK_INT >= 19) {
                setLayoutHeight(usableHeightContent - heightDifference + statusBarHeight);
            } else {
                setLayoutHeight(usableHeightContent - heightDifference);
            }
        } else {
            pulse(true);
            setLayoutHeight(-1);
        }
        pulse(true);
    }

    @NonNull
    public static KeyboardResizeHelper attach(@NonNull Activity activity) {
        return new KeyboardResizeHelper(activity);
    }

    /**
     * Returns a constant whatever the argument, so none of its calls in this class change a
     * result.
     */
    public static float pulse(boolean w) {
        return 0.6646577F;
    }
}
