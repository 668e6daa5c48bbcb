/*
 * Dims its parent with a translucent black layer, cuts a rounded transparent hole over a
 * caller-supplied rectangle, and counts down three seconds on its text before confirming on its
 * own. show() stores the rectangle and callback, adds the view to the parent and starts the timer.
 * onLayout then sizes an inner placeholder to the same rectangle, and dispatchDraw paints the hole
 * beneath the children. Tapping the text or the timer finishing calls the callback and then
 * dismiss(), which removes the view and cancels the timer.
 */
package app.identify.measure.ui.widget.guide;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.SizeUtils;

import com.newscan.altimetry.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureEnterGuideView extends FrameLayout {

    /**
     * Used both as the paint for the offscreen layer and to punch the hole; its xfermode is reset
     * after each draw so the layer paint stays plain.
     */
    private Paint mPaint;
    /**
     * Highlight bounds, used as the drawn hole and as the placeholder's left/top margins and size,
     * so both are read in this view's coordinates.
     */
    private Rect guideRect;
    private ConstraintLayout rootLayout;
    private View emptyView;
    private TextView experienceText;
    /**
     * Copied from rootLayout once at init, then edited in onLayout and applied back to it.
     */
    private ConstraintSet constraintSet;
    private CountDownTimer countDownTimer;
    private ViewGroup parentGroup;

    public interface GuideCallback {
        void onConfirm();
    }

    private GuideCallback callback;

    public MeasureEnterGuideView(@NonNull Context context) {
        this(context, null);
    }

    public MeasureEnterGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeasureEnterGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        setClickListeners();
    }

    private void initView(Context context) {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        View inflate = LayoutInflater.from(context).inflate(R.layout.pub_identify_4_view_measure_enter_guide, this);
        rootLayout =inflate.findViewById(R.id.cl_parent);
        emptyView = inflate.findViewById(R.id.guide_empty_view);
        experienceText = inflate.findViewById(R.id.tv_experience);

        constraintSet = new ConstraintSet() ;
        // Cloning must follow inflation so the copy holds the inflated constraints rather than an
        // empty set.
        constraintSet.clone(rootLayout);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(experienceText, () -> onExperienceClicked());

        //屏蔽控件的的点击事件透传
        QfqFunctionUtil.setClickEvent(rootLayout, () -> {
        });
        // The placeholder sits over the hole, so taps inside the highlight are consumed as well.
        QfqFunctionUtil.setClickEvent(emptyView, () -> {
        });
    }

    private void startCountDown() {
        // Only one timer may run; the reference is cleared only by cancelCountDown, so repeated
        // show() calls don't stack timers.
        if (countDownTimer != null) return;

        // 3000 ms total with 1000 ms ticks; the label shows remaining milliseconds divided by 1000
        // with truncation, so 2400 ms left reads "2s".
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 更新UI或处理其他事件
                experienceText.setText(String.format(getResources().getString(R.string.pub_identify_experience), (millisUntilFinished / 1000) + "s"));
            }

            @Override
            public void onFinish() {
                // 倒计时结束后处理逻辑
                if (callback != null) {
                    callback.onConfirm();
                }
                // dismiss also clears the timer reference, letting a later show() start a fresh
                // countdown.
                dismiss();
            }
        }.start();
    }

    private void cancelCountDown() {
        // 取消倒计时
        if (countDownTimer != null) {
            // Stops pending ticks and onFinish, so a tap before the timer ends doesn't confirm a
            // second time.
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void onExperienceClicked() {
        // 处理点击事件
        if (callback != null) {
            callback.onConfirm();
        }
        dismiss();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {

        // Drawing into an offscreen layer lets CLEAR erase only the dim colour just painted, not
        // the content behind this view; restoreToCount composites the result.
        int saveLayer = canvas.saveLayer(0f, 0f, getWidth(), getHeight(), mPaint, Canvas.ALL_SAVE_FLAG);

        // 绘制透明度为 80% 的黑色背景
        canvas.drawColor(getContext().getResources().getColor(R.color.pub_identify_alpha_80_000000));

        // 绘制透明区域（镂空）
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        RectF roundRect = new RectF(guideRect); // 直接使用guideRect
        // Corner radii are 15dp converted to pixels for the current screen density.
        canvas.drawRoundRect(roundRect, SizeUtils.dp2px(15), SizeUtils.dp2px(15), mPaint);
        mPaint.setXfermode(null);
        canvas.restoreToCount(saveLayer);

        // Children are drawn after the layer is restored, so the text and placeholder sit on top
        // of the dim layer and aren't cut by the hole.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (guideRect != null) {
            // The placeholder's margins equal the rectangle's left/top and its size equals the
            // rectangle, so it covers exactly the cleared area.
            constraintSet.setMargin(emptyView.getId(), ConstraintSet.LEFT, guideRect.left);
            constraintSet.setMargin(emptyView.getId(), ConstraintSet.TOP, guideRect.top);
            constraintSet.constrainWidth(emptyView.getId(), guideRect.width());
            constraintSet.constrainHeight(emptyView.getId(), guideRect.height());
            constraintSet.applyTo(rootLayout);
        }

    }

    public void show(ViewGroup parent, Rect highlightRect, GuideCallback callback) {
        // A null parent or rectangle leaves the view unshown and its fields untouched.
        if (parent == null || highlightRect == null) {
            return;
        }
        parentGroup = parent;
        this.guideRect = highlightRect;
        this.callback = callback;
        this.setTag("measureEnterGuideView");

        // The tag is set on this instance before it is added, so the search finds only a guide
        // already in the parent; in that case this instance keeps the new parent, rectangle and
        // callback but starts no timer.
        if (parent.findViewWithTag("measureEnterGuideView") instanceof MeasureEnterGuideView) {
            //防止View 重复添加
            return;
        }

        parent.addView(this);

        startCountDown();

    }

    public void dismiss() {

        // Without a stored parent, whether never shown or already dismissed, the call does
        // nothing.
        if (parentGroup != null) {
            try {
                parentGroup.removeView(this);
                cancelCountDown();
                parentGroup = null;
            }catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
