/*
 * Makes a draggable floating window: it fills itself from a layout, moves with the finger inside
 * its parent, and glides to the nearer left or right edge when released. A touch runs in three
 * steps that share state: ACTION_DOWN records the start point, works out the parent bounds and
 * stops any running snap. ACTION_MOVE shifts the view by the finger's change, clamped to those
 * bounds. ACTION_UP starts the edge snap and fires the click listener if the press was short and
 * nearly still. The one animator field lets a new touch stop an unfinished snap.
 */
package app.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newscan.altimetry.R;

public class FloatWindow extends FrameLayout {

    /**
     * Last raw screen position of the finger; dragView moves the view by the change from these
     * values and then replaces them.
     */
    private float lastTouchX, lastTouchY;
    /**
     * Largest X and Y that keep the view inside its parent, set on each ACTION_DOWN; both are 0
     * until the first touch. Example: a parent 1080 wide with a view 200 wide gives maxX 880.
     */
    private int maxX, maxY;
    /**
     * The running edge-snap animation, or null when none is running, kept so the next touch can
     * stop it.
     */
    private ValueAnimator animator;

    // 点击相关
    private float downX, downY;
    /**
     * Wall-clock time of ACTION_DOWN in milliseconds, compared with clickTimeout on ACTION_UP.
     */
    private long downTime;
    /**
     * The limit is inclusive, so a press of exactly 500 ms still counts as a click.
     */
    private final long clickTimeout = 500; // 点击超时时间(毫秒)
    /**
     * Called by this class's own click test in onTouchEvent. onTouchEvent never calls super, so
     * View's usual click path does not run for this view.
     */
    private OnClickListener clickListener;

    public FloatWindow(@NonNull Context context) {
        // Delegates so that both constructors inflate the layout.
        this(context, null);
    }

    public FloatWindow(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        // With this view as the root, the layout's views are added as children of this
        // FrameLayout.
        inflate(context, R.layout.layout_float_window, this);
    }

    //终止当前运行的动画
    private void cancelAnimator() {
        if (animator != null) {
            // Listeners are removed before cancel() because cancel() fires onAnimationEnd, which
            // would call finishAnimation and re-enter this method. It also stops any further setX
            // from the old start point.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            // Null marks that no snap is in progress.
            animator = null;
        }
    }

    //窗口吸附边缘动画过程
    private void applyAnimatedX(float startX, ValueAnimator animation) {
        // The animated value is an offset from startX, not an absolute X, so startX plus the
        // offset moves from startX to 0 or to maxX.
        float animatedOffset = (float) animation.getAnimatedValue();
        setX(startX + animatedOffset);
    }

    //窗口吸附边缘动画完成
    public static void finishAnimation(FloatWindow window) {
        // Runs from the end listener; it only drops the finished animator's listeners and clears
        // the field.
        window.cancelAnimator();
    }

    private void updateBounds() {
        // If the view has no parent, maxX and maxY keep their earlier values.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    private void dragView(MotionEvent event) {
        // Raw screen coordinates are used because view-relative ones would shift as the view moves
        // under the finger.
        float currentX = event.getRawX();
        float currentY = event.getRawY();
        float dx = currentX - lastTouchX;
        float dy = currentY - lastTouchY;
        float newX = getX() + dx;
        float newY = getY() + dy;

        // 边界限制
        if (newX < 0) newX = 0;
        else if (newX > maxX) newX = maxX;
        if (newY < 0) newY = 0;
        else if (newY > maxY) newY = maxY;

        setX(newX);
        setY(newY);

        // The raw finger position is stored even when the position was clamped, so the window
        // follows at once when the finger turns back.
        lastTouchX = currentX;
        lastTouchY = currentY;
    }

    private void snapToEdge() {
        float currentX = getX();
        // Example with maxX 880: X 300 is below 440, so the offset runs 0→-300 and ends at X 0. X
        // 600 gives 0→280 and ends at 880. A view exactly at the midpoint goes right.
        boolean isLeftSide = currentX < maxX / 2f;
        // Copied into a local so the lambda captures a fixed start point.
        float startX = currentX;

        // Only X is animated; Y stays where the drag left it.
        animator = ValueAnimator.ofFloat(0, isLeftSide ? -currentX : (maxX - currentX));
        animator.setDuration(300);
        animator.addUpdateListener(animation -> applyAnimatedX(startX, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                finishAnimation(FloatWindow.this);
            }
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Actions other than DOWN, MOVE and UP have no effect here.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getRawX();
                lastTouchY = event.getRawY();

                downX = lastTouchX;
                downY = lastTouchY;
                downTime = System.currentTimeMillis();

                // Bounds are recomputed on every press, so size changes since the last touch are
                // taken into account before dragging.
                updateBounds();
                // Stops a snap in progress so the finger takes control from wherever the animation
                // had reached.
                cancelAnimator();
                break;

            case MotionEvent.ACTION_MOVE:
                dragView(event);
                break;

            case MotionEvent.ACTION_UP:
                // The snap starts on every release, taps included. The click test below uses
                // finger positions, not the view position, so the snap does not affect it.
                snapToEdge();

                // 自定义点击判断
                if ((System.currentTimeMillis() - downTime <= clickTimeout)) {
                    float upX = event.getRawX();
                    float upY = event.getRawY();

                    // 判断移动距离（点击过程中允许少量位移）
                    float moveDistance = 20; // 允许的最大移动距离(像素)
                    // Each axis gets 20 raw pixels, not scaled by screen density. Example: down
                    // (100,100), up (115,121) → x is within range but y is 21, so there is no
                    // click.
                    if (Math.abs(upX - downX) <= moveDistance && Math.abs(upY - downY) <= moveDistance) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        // Every event is consumed; returning true on ACTION_DOWN is what brings the later MOVE and
        // UP events to this view.
        return true;
    }

    /**
     * Passing null turns the click callback off.
     */
    public void setClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }

    public static double offsetFactor(double x, double y) {
        return 0.027558117559645545;
    }
}
