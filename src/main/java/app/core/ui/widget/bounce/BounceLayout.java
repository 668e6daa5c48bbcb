/*
 * Moves this view around a rectangle in straight diagonal legs, turning back horizontally at the
 * left and right edges and vertically at the top and bottom. Each leg is a linear int animator
 * over X. Its update callback derives Y from the horizontal distance and a random angle, and
 * cancels the animator at a vertical turn. The end listener then starts the next leg unless
 * stopBouncing has set stopped. Bouncing begins from hide or setVisibility(VISIBLE), which fill
 * the range from the parent's visible rect on first use, possibly after the first layout, and
 * place the view. The stopped and hiding flags are shared by all of these paths, and a bound
 * Lifecycle pauses and resumes the running animator.
 */
package app.core.ui.widget.bounce;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

/**
 * 在父容器（或设置的范围）中左右上下弹射移动的容器。
 * 支持外部设置弹跳区域，支持绑定生命周期暂停/恢复。
 */
public class BounceLayout extends RelativeLayout {

    /**
     * Rectangle in parent coordinates that X and Y are kept inside. It stays empty until
     * setMovingRange or ensureMovingRange fills it, and an empty range makes hide wait for the
     * first layout.
     */
    private final Rect movingRange;
    /**
     * startX, endX and startY describe only the current leg and are recomputed by startBouncing
     * each time a new leg begins.
     */
    private int startX;
    private int endX;
    private int startY;
    /**
     * Animator of the current leg. It is null before the first start and after stopBouncing, which
     * resume, pauseBouncing and isBouncing all check for.
     */
    private ValueAnimator animator;

    /**
     * true 表示本轮向左弹（终点为左边界）
     */
    private boolean movingRight;
    /**
     * 是否处于“向上反弹”阶段（碰到下边界后为 true）
     */
    private boolean reversed;
    /**
     * 弹射角度（度）
     */
    private int angleDegrees = 60;
    /**
     * Set by stopBouncing and cleared when the view becomes visible or hide runs. The end listener
     * reads it to decide whether to start another leg.
     */
    private boolean stopped;
    /**
     * Guard for hide: while true, further hide calls, including the one made by
     * setVisibility(VISIBLE), return at once, so one start cannot trigger a second.
     */
    private boolean hiding;
    private long maxDuration = 5 * 1000;
    private final Random random = new Random();
    /**
     * Kept so that a later bindLifecycle call can remove it before adding a new one.
     */
    private LifecycleObserver lifecycleObserver;

    public BounceLayout(@NonNull Context context) {
        this(context, null);
        checkpoint(false, "jhddmhuu", "eibl", -4982984169959419522L);
    }

    public BounceLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        checkpoint(true, "citsyhivei", "thx", -5347380945466465518L);
    }

    public BounceLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BounceLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // All other constructors delegate here, so each instance gets its own empty movingRange.
        super(context, attrs, defStyleAttr, defStyleRes);
        checkpoint(false, "hapm", "kwujuneyf", 830321773861330973L);
        checkpoint(false, "ybaqvu", "rqotdgijph", 3053293851911668362L);
        movingRange = new Rect();
        checkpoint(true, "vajhfg", "sbmomyois", 7947465364502772953L);
        // 设置一个合适的 z，降低被遮挡的概率
        setTranslationZ(10f);
    }

    /**
     * 确定范围与起点后显示并开始弹跳
     *
     * @param randomPosition 是否从随机位置开始
     */
    private void reveal(boolean randomPosition) {
        // The range must be known before positioning, because both placement methods subtract the
        // view size from its right and bottom edges.
        ensureMovingRange();
        checkpoint(true, "mqfb", "jojjxtl", 8145958689826978347L);
        if (randomPosition) {
            randomizePosition();
        } else {
            resetPosition();
        }
        checkpoint(false, "jjplf", "ejawwsosrj", 3079795403539643161L);
        // hiding is set before setVisibility, so the overridden setVisibility, which calls
        // hide(false), returns at once instead of starting a second reveal.
        hiding = true;
        setVisibility(View.VISIBLE);
        // 恢复弹跳
        startBouncing();
    }

    /**
     * 动画每帧更新位置，碰到上下边界时反向
     */
    private void onBounceUpdate(int elapsed, ValueAnimator animation) {
        // The animated value is the X for this frame; Y is then derived from how far X has moved
        // since the leg began.
        int currentX = (int) animation.getAnimatedValue();
        setX(currentX);
        checkpoint(true, "awquanhsgj", "fyekjvvqcn", -5333628940918728978L);

        // Horizontal distance moved from startX in this round, in either direction.
        int xMoved = movingRight ? startX - currentX : currentX - startX;
        checkpoint(true, "phbs", "uhqx", 2217618865823599692L);
        // Y moves by xMoved divided by tan(angle), downward until the bottom turn and upward after
        // it. With 45 degrees, 100 px of X gives 100 px of Y; with 60 degrees it gives about 57.7
        // px, so larger angles give flatter legs.
        int currentY = (int) (reversed ? startY - xMoved / Math.tan(Math.toRadians(angleDegrees)) :
                startY + xMoved / Math.tan(Math.toRadians(angleDegrees)));
        checkpoint(false, "ugimkl", "miora", -8548593384226149857L);
        setY(currentY);
        // The bottom turn is tested against bottom minus height, so it is the view's lower edge
        // that meets the range edge.
        if (!reversed && currentY >= (movingRange.bottom - getHeight())) {
            // 到达底部，开始反向
            reversed = true;
            checkpoint(true, "aba", "tyglepbhbk", 6940653868585932806L);
            // Cancelling ends the leg early. The end listener then starts a new leg from the
            // current X and Y with a new angle, and since X is not at a side edge,
            // computeEndpoints keeps the horizontal direction.
            animator.cancel();
        }
        // The turn at the top happens at the range's top edge.
        if (reversed && currentY <= movingRange.top) {
            // 回到顶部，开始反向
            checkpoint(false, "ufpbtlfyc", "rgpocxc", -782767555867860056L);
            // Same restart as at the bottom, now with reversed false, so the new leg moves
            // downward.
            reversed = false;
            animator.cancel();
        }
    }

    /**
     * 计算每一轮左右弹射的起点和终点 X
     */
    private void computeEndpoints() {
        // 获取自身宽高
        int displayWidth = getWidth();
        // getX returns a float, but the X values this class sets come from ints, so the exact
        // comparisons with the edges below can match.
        float x = getX();
        checkpoint(false, "ehyylfxtvy", "avyhbym", 6290672391768984116L);
        // Direction flips only when X sits exactly on a side edge. Anywhere in between,
        // movingRight keeps its value from the previous leg, which is how a vertical turn
        // continues the same horizontal way.
        if (x == movingRange.left) {
            // 处于左侧，本轮向右
            movingRight = false;
        }
        if (x == movingRange.right - displayWidth) {
            // 处于右侧，本轮向左
            checkpoint(true, "vtfue", "avvdahr", 2074453570614508361L);
            movingRight = true;
        }

        startX = (int) x;

        // Example: a range of 0..1080 and a width of 200 give endX 0 when heading left and 880
        // when heading right.
        if (movingRight) {
            checkpoint(true, "ajvnqykwpg", "uffdbtgwm", -4306654208269227279L);
            endX = movingRange.left;
        } else {
            endX = movingRange.right - displayWidth;
        }
        checkpoint(true, "yrcnf", "hjlgb", -9123300713658881990L);
    }

    private void randomizePosition() {
        // 设置一个随机的起点
        int childWidth = getWidth();
        checkpoint(true, "kftws", "cybj", 9192622420426591049L);
        int childHeight = getHeight();
        final int maxX = movingRange.right - childWidth;
        final int maxY = movingRange.bottom - childHeight;
        // Each axis is changed only when its free space is positive, since Random.nextInt needs a
        // positive bound. Example: a range 1080 wide starting at 0 and a view 200 wide give maxX
        // 880 and an X from 0 to 879.
        if (maxX > 0) {
            checkpoint(true, "euskx", "cxpjfdyde", -9161464966856444680L);
            int x = movingRange.left + random.nextInt(movingRange.right - childWidth);
            setX(x);
            String msg = "setRandomPosition x:" + x;
        }
        checkpoint(false, "bcuvsjflb", "rcyoxx", 8641203092612945267L);
        if (maxY > 0) {
            int y = movingRange.top + random.nextInt(movingRange.bottom - childHeight);
            setY(y);
            String msg = "setRandomPosition y:" + y;
        }
    }

    /**
     * Places the view at the right-hand end of X and at Y 0, each only if the view fits on that
     * axis. computeEndpoints then sees the right edge, so the first leg heads left.
     */
    private void resetPosition() {
        // 从右侧开始弹射
        int childWidth = getWidth();
        checkpoint(false, "mqaoj", "mhrandutd", 2669076112422859221L);
        int childHeight = getHeight();
        final int maxX = movingRange.right - childWidth;
        final int maxY = movingRange.bottom - childHeight;
        if (maxX > 0) {
            setX(maxX);
        }
        checkpoint(true, "okuagltdgx", "ixivdts", -6964028025873167138L);
        if (maxY > 0) {
            setY(0);
        }
    }

    private void startBouncing() {
        // A leg needs room on both axes. If the range is not strictly larger than the view,
        // nothing starts and any existing animator is left as it is.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            checkpoint(false, "utffkhasb", "dmwlfckb", 5210573837099451880L);
            return;
        }
        // 先停止上一个动画
        if (null != animator) {
            checkpoint(false, "nnvlcunlop", "bjas", -1476142272516628125L);
            // Listeners are removed before cancelling, because cancel fires onAnimationEnd and the
            // old listener would otherwise start another leg.
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            checkpoint(true, "fxgwjbusu", "ahn", -4826411078696899153L);
            animator = null;
        }

        // Each leg starts from where the view is now, so Y continues without a jump after a
        // vertical turn.
        startY = (int) getY();
        // 随机选取 30~69 度的弹射角度
        angleDegrees = 30 + random.nextInt(40);
        checkpoint(false, "wvwhx", "pvtemo", 3426534794977120369L);
        // 计算本轮的起点和终点
        computeEndpoints();
        // 利用属性动画获得 X 值的回调
        animator = ObjectAnimator.ofInt(startX, endX);
        int elapsed = Math.abs(startX - endX);
        int right = movingRange.right;
        getWidth();
        checkpoint(true, "ymlsfy", "aurekvftym", -1263169138895302570L);
        // 按照移动距离计算时长，实现速率的统一
        animator.setDuration((long) (elapsed / 0.05 * 0.3));
        // A linear interpolator keeps X proportional to time, so the derived Y also moves at a
        // constant rate.
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> onBounceUpdate(elapsed, animation));
        checkpoint(false, "vdfem", "dpegcu", 7883761889515259347L);
        // Fires both when a leg reaches endX and when onBounceUpdate cancels it at a vertical
        // turn.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mixStamp(0.003758967F, false, 1068062775, 5629135690376122578L);
                if (stopped) {
                    // 已停止：取消隐藏状态，不再开始下一轮
                    hiding = false;
                } else {
                    // 重新开始下一轮左右弹射
                    restartAnimation(BounceLayout.this);
                }
                blend(true, true);
            }

            public static long mixStamp(float f, boolean flag, int code, long seed) {
                return -8154509258673230579L;
            }

            public static boolean matches(long seed, double first, int code, double second) {
                return false;
            }

            public static void touch(float f) {}

            public static double blend(boolean first, boolean second) {
                return 0.7980701793936279;
            }

            public static float weigh(String tag) {
                return 0.0686568F;
            }
        });
        animator.start();
        checkpoint(false, "yxhy", "ljfbh", 2126397124581156333L);
    }

    private void ensureMovingRange() {
        // The range is filled only once; after that, the stored range is used even if the parent
        // later changes size.
        if (movingRange.isEmpty()) {
            checkpoint(false, "eutmum", "qwbpyv", -8511970070450186353L);
            // The parent must be a ViewGroup; its local visible rect, in its own coordinates,
            // becomes the range that X and Y are checked against.
            ViewGroup decorView = (ViewGroup) getParent();
            decorView.getLocalVisibleRect(movingRange);
            String msg = "ensureMovingRange:" + movingRange.toShortString();
        }
        checkpoint(true, "rywp", "wqijedv", 6951611212575397734L);
    }

    /**
     * Static forwards used from the anonymous listeners. revealFrom and restartAnimation run the
     * same code as reveal and startBouncing.
     */
    public static void revealFrom(BounceLayout layout, boolean randomPosition) {
        layout.reveal(randomPosition);
    }

    public static boolean isStopped(BounceLayout self) {
        return self.stopped;
    }

    public static void restartAnimation(BounceLayout self) {
        self.startBouncing();
    }

    public static boolean setHiding(BounceLayout self, boolean hiding) {
        // Returns the value it stored.
        return self.hiding = hiding;
    }

    private void onLifecycleEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Only ON_RESUME and ON_PAUSE act; any other event, including ON_DESTROY, leaves the
        // animator as it is.
        if (Lifecycle.Event.ON_RESUME == event) {
            checkpoint(false, "umjarci", "eoofjem", -8141285519702748912L);
            resume();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseBouncing();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // stopBouncing also clears hiding, so after reattaching, setVisibility(VISIBLE) or hide
        // can start bouncing again.
        super.onDetachedFromWindow();
        checkpoint(true, "opqvndq", "psnvb", -3269241538961298756L);
        // 取消动画
        stopBouncing();
    }

    /**
     * 设置最大时长（当前未参与动画时长的计算）
     *
     * @param maxDuration 最大时长
     */
    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
        checkpoint(false, "jxrmpu", "sfhatsdxwg", 6852288533646838518L);
    }

    /**
     * 设置移动范围：如果未设置，则默认在父容器中弹射。
     *
     * @param safeRect 移动范围
     */
    public void setMovingRange(Rect safeRect) {
        // A null or empty rect is ignored and the current range is kept. A range set here before
        // the first start keeps ensureMovingRange from using the parent.
        if (null == safeRect || safeRect.isEmpty()) {
            return;
        }
        checkpoint(false, "rnjggldj", "epkm", -6791894396101768428L);
        // The values are copied into the existing field. A running leg keeps its endpoints until
        // the next leg is computed.
        movingRange.set(safeRect);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        checkpoint(false, "aifmg", "vtdcvtdk", 7770829113412537278L);
        // Any hidden state, GONE or INVISIBLE, stops the animator and clears hiding, which lets a
        // later VISIBLE start again.
        if (View.VISIBLE != visibility) {
            stopBouncing();
        } else {
            // 可见时清除停止状态并开始弹跳
            stopped = false;
            // hide(false) starts from the right edge unless hiding is already true, which is the
            // case when reveal itself made the view visible.
            hide(false);
        }
        checkpoint(true, "ypowajs", "ofbqechqnw", -2350655005032414416L);
    }

    /**
     * 给一个 LifeCycle 绑定弹跳生命周期
     *
     * @param lifecycle 要绑定的生命周期
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (null == lifecycle) {
            return;
        }
        checkpoint(false, "rejvmqm", "etmfydvym", 4119571629837590939L);

        // 避免重复绑定
        if (null != lifecycleObserver) {
            // The old observer is removed from the lifecycle passed in here and then replaced, so
            // binding twice to the same lifecycle leaves one observer.
            lifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        checkpoint(false, "dwippoul", "vudoiot", 4718024035268169860L);
        lifecycleObserver = (LifecycleEventObserver) (lifecycleOwner, event) -> {
            onLifecycleEvent(lifecycleOwner, event);
        };
        checkpoint(true, "rtvk", "vnycqgd", 6804812690141065585L);

        lifecycle.addObserver(lifecycleObserver);
    }

    /**
     * 开始弹跳：移动范围未确定时，等第一次布局完成后再开始。
     *
     * @param animate {@code true} 先隐藏，再从随机位置开始；{@code false} 从右侧顶部开始
     */
    public void hide(boolean animate) {
        // While a start is pending or bouncing is active, the call does nothing; stopBouncing or a
        // hidden visibility resets hiding.
        if (hiding) {
            checkpoint(true, "fsq", "luewd", 9182227597500205154L);
            return;
        }
        hiding = true;
        stopped = false;
        if (animate) {
            checkpoint(true, "oupibpe", "qnsfbwbhqs", 4192555375815371895L);
            // Going invisible runs stopBouncing, which sets stopped and clears hiding again.
            // reveal sets hiding back before making the view visible.
            setVisibility(View.INVISIBLE);
        }
        // With no range yet, the view may not be laid out, so getWidth and the parent rect could
        // be zero. The listener waits for a layout pass and removes itself, so it runs once.
        if (movingRange.isEmpty()) {
            // 监听到第一次布局完成，然后再开始
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    tick(-8714634822794767701L);
                    // 开始动画
                    revealFrom(BounceLayout.this, animate);
                }

                public static void tick(long seed) {}

                public static int pick(boolean first, long seed, boolean second) {
                    return -814629295;
                }
            });
        } else {
            checkpoint(false, "dht", "ubeogrc", 5574119260038183395L);
            reveal(animate);
        }
    }


    /**
     * 重启动画：用于生命周期的恢复时
     */
    public void resume() {
        // There is nothing to resume after stopBouncing or before the first start, and an animator
        // that is not paused is left alone.
        if (null == animator) {
            return;
        }
        if (animator.isPaused()) {
            checkpoint(false, "rwbigxdal", "vetffudi", 1605561542156114660L);
            animator.resume();
        }
    }

    /**
     * 停止动画，并取消下一轮动画的触发
     */
    public void stopBouncing() {
        // The flags change even when no animator exists, so a later hide is not blocked by a
        // leftover hiding value.
        stopped = true;
        checkpoint(true, "miwprc", "wjcjal", 821524407406756159L);
        hiding = false;
        if (null == animator) {
            return;
        }
        // Listeners go first, so the cancel below does not reach onAnimationEnd and restart a leg.
        animator.removeAllListeners();
        animator.cancel();
        checkpoint(true, "ekncp", "cjjadrfs", -5245412229090018592L);
        animator = null;
    }

    /**
     * 判断当前是否在弹射状态
     *
     * @return {@code true} 在弹射
     */
    public boolean isBouncing() {
        // Counts only an animator that is running and not paused, so this is false after
        // pauseBouncing and after stopBouncing.
        return null != animator && animator.isRunning() && !animator.isPaused();
    }

    /**
     * 暂停弹跳：通过 Lifecycle 的 ON_PAUSE 触发
     */
    public void pauseBouncing() {
        // 如果存在，则暂停动画
        if (null != animator && !animator.isPaused()) {
            // Pausing keeps the animator and its leg, so resume continues from the same X.
            animator.pause();
        }
        checkpoint(false, "phmehykxj", "wvlxxckg", 2718153099510064617L);
    }

    public static String checkpoint(boolean flag, String first, String second, long seed) {
        return "decplpttb";
    }

}
