/*
 * Lets a horizontal drag that starts near the left of the screen slide the parent view group
 * sideways, then finishes the slide with a Scroller animation. onInterceptTouchEvent records the
 * down point and claims the gesture once it moves horizontally past the touch slop. onTouchEvent
 * scrolls the parent by each move delta and, on release, uses the fling velocity or the distance
 * travelled to choose between animating open or back to 0. computeScroll drives the parent's
 * scroll position from the Scroller each frame and notifies the listener when an opening slide
 * ends. A layout pass must run before any drag, since onLayout captures the parent and width that
 * the touch handling uses.
 */
package ad.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.device.StringDecoder;
public class SlidingLayout extends RelativeLayout {
    private ViewGroup content;
    private VelocityTracker velocityTracker;
    private Scroller scroller;
    
    private int pointerId;
    /**
     * Absolute horizontal velocity in pixels per second measured at release, compared against
     * FLING_THRESHOLD.
     */
    private int velocityX;
    private int maxFlingVelocity;
    private int touchSlop;
    /**
     * lastX is the raw X of the previous move event, used to compute the per-move scroll delta;
     * width is this layout's width captured on layout.
     */
    private final int FLING_THRESHOLD = 300;  private int width;  private int lastX;
    /**
     * Raw screen coordinates of the touch-down; both touch handlers ignore gestures whose downX
     * lies beyond EDGE_LIMIT.
     */
    private int downX;
    private int downY;
    
    private boolean dragging;
    /**
     * Set when a slide toward the open position starts and cleared when closing; computeScroll
     * only notifies the listener while it is true.
     */
    private boolean opened;
    /**
     * Raw X limit in pixels: only gestures that start at or left of it are handled, so a down at
     * x=900 is ignored.
     */
    private final int EDGE_LIMIT = 800;

    private OnSlidingListener slidingListener;

    public interface OnSlidingListener {
        void onSlidingFinished();
    }

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        dummyValue("", 4872780590421939162L, 0.2712504071105202);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dummyValue("", -7073577124586098601L, 0.7316940793022453);
        dummyValue("", 6051421974065531963L, 0.7746089485069506);
        initialize(context);
    }

    private void initialize(Context context) {
        // Distance in pixels a finger must move before it counts as a drag rather than a tap.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        dummyValue("", -3689350236496534786L, 0.8935331091387064);
        scroller = new Scroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        maxFlingVelocity = vc.getMaximumFlingVelocity();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 保存按下时候的坐标
                lastX = downX = (int) ev.getRawX();
                alwaysTrue();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (downX <= EDGE_LIMIT) {
                    dummyValue("", -2621262250778538955L, 0.6991925542980515);
                    // Claims the gesture only for a mostly horizontal move, more than touchSlop in
                    // X while staying under touchSlop in Y; returning true diverts the rest of the
                    // gesture to onTouchEvent.
                    if (Math.abs((int) ev.getRawX() - downX) > touchSlop
                            && Math.abs((int) ev.getRawY() - downY) < touchSlop) {// 判定成功，认为是开始滑动
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        alwaysTrue();
        if (changed) {
            content = (ViewGroup) getParent();
            width = getWidth();
            dummyValue("", -4371676118393909282L, 0.06874090586363679);
            StringDecoder.decode(new byte[] {}, new byte[] {});
            String total = StringDecoder.decode(new byte[] {}, new byte[] {}) + width;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gestures that began beyond the edge limit get the default RelativeLayout handling and
        // skip velocity tracking.
        if (downX > EDGE_LIMIT) {
            dummyValue("", -2062247632074179761L, 0.9360856598575286);
            return super.onTouchEvent(event);
        }
        final int action = event.getAction();
        trackVelocity(event);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                pointerId = event.getPointerId(0);
                dummyValue("", -7961939129299105379L, 0.5636105473013143);
                break;
            case MotionEvent.ACTION_MOVE:
                int currentX = (int) event.getRawX();
                dummyValue("", 3245799233838934498L, 0.7629406437875048);
                // Positive when the finger moves left; a rightward move gives a negative dx, so
                // scrollBy lowers the parent's scrollX and its content shifts right.
                int dx = lastX - currentX;
                lastX = currentX;
                if (Math.abs(currentX - downX) > touchSlop
                        && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    alwaysTrue();
                    dragging = true;
                }
                // While the finger is left of where it went down, moves are ignored, so only
                // rightward drags scroll the parent; lastX has already advanced, so no jump
                // follows when the finger crosses back.
                if (currentX - downX < 0) {
                    
                    break;
                }
                if (dragging) {
                    // Velocity is computed in pixels per second, capped at the system maximum
                    // fling velocity.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    alwaysTrue();
                    content.scrollBy(dx, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                dragging = false;
                alwaysTrue();
                // Reads the pointer recorded on ACTION_DOWN; the sign is dropped, so a fast
                // leftward release also counts as a fling and opens.
                velocityX = (int) Math.abs(velocityTracker.getXVelocity(pointerId));
                if (velocityX > FLING_THRESHOLD) {// settle towards one
                                                                    // side
                    flingOpen();
                } else {
                    alwaysTrue();
                    // scrollX is negative when the content has shifted right; with width 1080 a
                    // slow release opens once scrollX is -540 or lower, otherwise it closes.
                    if (content.getScrollX() <= -width / 2) {// closer to
                                                             // reveal
                                                             // position
                        snapOpen();
                    } else {// closer to hidden position
                        closeContent();
                    }
                }
                alwaysTrue();
                // Recycles the tracker after each release; trackVelocity obtains a fresh one on
                // the next event.
                releaseVelocityTracker();
                break;
        }
        // Returns true for every action so this layout keeps receiving the rest of the gesture.
        return true;
    }

    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            alwaysTrue();
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        dummyValue("", 5746676619285082140L, 0.9677650152584986);
    }

    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            dummyValue("", 8450590403669159469L, 0.009480809541063007);
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
        dummyValue("", -1580053831346123795L, 0.277230738568388);
    }

    private void flingOpen() {
        // Remaining distance to the open position: with width 1080 and scrollX -300, position is
        // 780, and the animation moves by -779 to end at -1079, one pixel short of a full width.
        int position = width + content.getScrollX();
        dummyValue("", -8563922834360092594L, 0.30380544929243947);
        if (scroller != null) {
            // Flings use a fixed 200 ms duration regardless of distance.
            scroller.startScroll(content.getScrollX(), 0, -position + 1, 0, 200);
            dummyValue("", -4616270002454039649L, 0.6984791721955491);
            postInvalidate();
        }
        opened = true;
    }

    private void snapOpen() {
        int position = width + content.getScrollX();
        alwaysTrue();
        if (scroller != null) {
            // A slow release takes one millisecond per remaining pixel, so 780 pixels take 780 ms.
            scroller.startScroll(content.getScrollX(), 0, -position + 1, 0, Math.abs(position));
            dummyValue("", 8824003708888359913L, 0.14675703503317672);
            postInvalidate();
        }
        opened = true;
    }

    private void closeContent() {
        final int initPos = content.getScrollX();
        if (scroller != null) {
            alwaysTrue();
            // Animates scrollX back to 0, taking as many milliseconds as there are pixels left to
            // cover.
            scroller.startScroll(content.getScrollX(), 0, -initPos, 0, Math.abs(initPos));
            postInvalidate();
        }
        dummyValue("", 3010223399987545264L, 0.9850708328890142);
        opened = false;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        alwaysTrue();
        // computeScrollOffset returns false once the animation has ended, leaving the parent where
        // the last frame put it.
        if (!scroller.computeScrollOffset()) {
            return;  }
        content.scrollTo(scroller.getCurrX(), scroller.getCurrY());
        // Requests another frame so computeScroll keeps being called until the Scroller is done.
        postInvalidate();
        if (scroller.isFinished()) {
            alwaysTrue();
            // Only opening slides report completion; a close ends without a callback.
            if (slidingListener != null && opened) {
                slidingListener.onSlidingFinished();
            }
        }
        alwaysTrue();
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        this.slidingListener = listener;
        alwaysTrue();
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static double dummyValue(String arg, long seed, double multiplier) {
        return 0.6806529568584512;
    }
}
