/*
 * Draws a half-dial protractor whose pivot sits at the bottom centre of the view, with ticks from
 * 0 to 180, a needle and an icon that rides on the needle, and lets the user drag to set the
 * angle. Sizes and paints are fixed at construction, and the ring radius is taken from the width
 * in onSizeChanged. onDraw rotates the canvas step by step about the pivot, first to lay out the
 * ticks and then to aim the needle. Each touch move turns the finger position into an angle
 * clamped to 0..180, stores it in the shared angle field, reports it to the listener and requests
 * a redraw.
 */
package app.identify.base.ui.measure.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.newscan.altimetry.R;

import listener.AngleListener;

/**
 * 角度圆盘控件
 */
public class AngleDialView extends View {

    private static final String TAG = AngleDialView.class.getSimpleName();

    /**
     * 圆盘画笔
     */
    private Paint circlePaint;

    /**
     * 刻度画笔
     */
    private Paint TickPaint;

    /**
     * 指针画笔
     */
    private Paint needlePaint;

    /**
     * 刻度文字画笔
     */
    private Paint textPaint;

    /**
     * 长刻度长度
     */
    private int longTickLength;

    /**
     * 短刻度长度
     */
    private int shortTickLength;

    /**
     * 圆盘半径
     */
    private float radius;

    /**
     * 角度
     */
    private float angle = 90;


    /**
     * The icon is drawn inside the needle's rotated frame, so iconRect is refilled on every draw
     * and follows the needle rather than staying fixed on screen.
     */
    private Bitmap icon;
    private int iconWidth;
    private int iconHeight;
    private RectF iconRect = new RectF();

    /**
     * 监听
     */
    private AngleListener resultListener;


    public AngleDialView(Context context) {
        this(context, null);
    }

    public AngleDialView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AngleDialView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSizes();
    }

    /**
     * 设置大小
     */
    private void initSizes() {
        longTickLength = SizeUtils.dp2px(16);
        shortTickLength = SizeUtils.dp2px(5);
        icon = ImageUtils.getBitmap(R.drawable.pub_identify_4_slide_icon);
        iconWidth = iconHeight = SizeUtils.dp2px(35);
        initPaints();
    }

    /**
     * 初始化画笔
     */
    private void initPaints() {
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(SizeUtils.dp2px(1));
        circlePaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));

        TickPaint = new Paint();
        TickPaint.setAntiAlias(true);
        TickPaint.setStrokeWidth(SizeUtils.dp2px(1));
        TickPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(14));
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));

        needlePaint = new Paint();
        needlePaint.setAntiAlias(true);
        needlePaint.setColor(getResources().getColor(R.color.pub_identify_ff3c9ffc));
        needlePaint.setStrokeWidth(SizeUtils.dp2px(2));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The ring is centred on the bottom edge, so only its upper half is visible, and a radius
        // of half the width minus half a stroke keeps that half inside the view. The stroke width
        // read here is whatever TickPaint holds at that moment, because onDraw keeps changing it.
        radius = w / 2f - TickPaint.getStrokeWidth() / 2f;
    }

    @Override
    public void onDraw(Canvas canvas) {
        /**1. 绘制大圆背景圆环**/
        canvas.drawCircle(getWidth() / 2f, getHeight(), radius, circlePaint);

        /**1.1 绘制里层圆圈**/
        int circleOffset = longTickLength + SizeUtils.dp2px(4);
        // The inner ring sits inside the long ticks plus 4dp and reuses circlePaint with a faded
        // colour. The reset two lines below is needed, or the next frame's outer ring would also
        // be drawn faded.
        circlePaint.setColor(getResources().getColor(R.color.pub_identify_alpha_30_ffffff));
        canvas.drawCircle(getWidth() / 2f, getHeight(), radius - circleOffset, circlePaint);

        circlePaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));

        /**2. 旋转-90度**/
        TickPaint.setStrokeWidth(SizeUtils.dp2px(1));
        // The horizontal baseline is drawn before any rotation, so it stays flat along the bottom
        // edge through the pivot.
        canvas.drawLine(0, getHeight(), getWidth(),
                getHeight(), TickPaint);
        // Rotating -90 about the pivot turns "straight up from the pivot" into "pointing left", so
        // the first tick drawn in the loop lands at the left end of the baseline.
        canvas.rotate(-90, getWidth() / 2f, getHeight());

        /**3. 将弧度转化为角度，然后根据角度绘制刻度尺**/
        for (int i = 0; i < 181; i++) {
            // Each pass draws one tick on the vertical line through the pivot at the top edge and
            // then rotates the canvas by 1 degree. The 181 ticks therefore sweep left (i=0)
            // through top (i=90) to right (i=180), and the canvas ends rotated by -90+180 = +90.
            float tx;
            /**绘制长刻度线**/
            if (i % 10 == 0) {
                // Every tenth degree gets a long 2dp tick, and the other ticks switch back to 1dp,
                // because the same paint is shared by both kinds.
                TickPaint.setStrokeWidth(SizeUtils.dp2px(2));

                tx = getWidth() / 2f;
                // Ticks, needle and icon are placed from the view height, while the ring radius
                // comes from the width. They line up on the ring only when the height is about
                // half the width.
                canvas.drawLine(tx, circlePaint.getStrokeWidth(), tx,
                        circlePaint.getStrokeWidth() + longTickLength, TickPaint);

                /**绘制刻度数字**/
                if (i != 0 && i != 180) {
                    // Labels are drawn only for 10 through 170, and the two end ticks on the
                    // baseline stay unlabelled.
                    String text = i + "";
                    Rect textRec = measureText(text);//度量出刻度数字的实际大小
                    int offset = getTextCenterOffset(textRec);
                    // The text is centred horizontally on the tick. Its baseline is placed 5.8dp
                    // below the long tick plus the centring offset, so the digits hang just inside
                    // the tick ends.
                    canvas.drawText(text, tx - textRec.width() / 2f, circlePaint.getStrokeWidth()
                            + longTickLength + SizeUtils.dp2px(5.8f) + offset, textPaint);
                }
            } else {
                /**绘制短刻度线**/
                TickPaint.setStrokeWidth(SizeUtils.dp2px(1));
                tx = getWidth() / 2f;
                canvas.drawLine(tx, circlePaint.getStrokeWidth(), tx,
                        circlePaint.getStrokeWidth() + shortTickLength, TickPaint);
            }
            /**刻度旋转一个刻度，当旋转到180时，不再旋转**/
            if (i != 180)
                canvas.rotate(1, getWidth() / 2f, getHeight());
        }
        /**4. 恢复旋转-90度**/
        canvas.rotate(-90, getWidth() / 2f, getHeight());

        /**5. 绘制指针**/
        canvas.rotate(-90 + angle, getWidth() / 2f, getHeight());
        // After the -90 reset the canvas is back to zero, and the extra -90+angle rotation aims
        // the needle. Angle 0 points left, 90 points up and 180 points right, matching the tick
        // labels. The needle runs from the top edge down to the pivot.
        canvas.drawLine(getWidth() / 2f, circlePaint.getStrokeWidth(),
                getWidth() / 2f, getHeight(), needlePaint);

        /**6. 绘制图标**/
        float top = getHeight() / 2f - iconHeight;
        // In the needle's frame, the icon's bottom edge sits at half the height on the needle
        // line, so it slides around the dial as the angle changes.
        float left = getWidth() / 2f - iconWidth / 2f;
        iconRect.top = top;
        iconRect.left = left;
        iconRect.right = iconRect.left + iconWidth;
        iconRect.bottom = iconRect.top + iconHeight;
        canvas.drawBitmap(icon, null, iconRect, null);
    }


    /**
     * 度量出文字的大小
     */
    private Rect measureText(String text) {
        // An empty string leaves the rect at all zeros, so its width and height are both 0.
        Rect rect = new Rect();
        if (!StringUtils.isEmpty(text)) {
            textPaint.getTextBounds(text, 0, text.length(), rect);
        }
        return rect;
    }

    /**
     * 获取文字中心线到中轴线居中校准距离
     */
    private int getTextCenterOffset(Rect rect) {
        // The result moves the baseline down so the text box centres on the given y. For example,
        // with font top -40 and bottom 10, baseLineOffset is 50/2-10 = 15, and a 20px-high rect
        // gives 15+10 = 25. A null rect yields 0.
        int eta = 0;
        if (rect != null) {
            /**获取绘制文字的基线**/
            Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
            /**计算baseline到中间线的距离**/
            int baseLineOffset = ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom);
            eta = baseLineOffset + rect.height() / 2;
        }
        return eta;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Consuming a DOWN that lands inside the view makes this view receive the
                // following MOVE events. A DOWN outside falls through to the default handling.
                if (event.getX() >= 0 && event.getX() <= getWidth()
                        && event.getY() >= 0 && event.getY() <= getHeight()) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                double angelRad;
                // Both halves measure the finger's angle above the baseline from the pivot with
                // atan2. A point below the bottom edge gives a negative angle.
                if (event.getX() > getWidth() / 2f) {
                    /**右半圆**/
                    float tx = event.getX() - getWidth() / 2f;
                    float ty = event.getY();
                    /**求角度，用反三角函数**/
                    angelRad = Math.atan2(getHeight() - ty, tx);//注意这个角度值是弧度不是角度
                    float angleDegrees = (float) Math.toDegrees(angelRad);
                    // Right half: the angle is measured from the right end, so it is mirrored as
                    // 180 minus it. A finger level with the pivot on the right gives atan2(0, tx)
                    // = 0, so angle = 180. A finger straight above gives about 90.
                    angle = 90 - angleDegrees + 90;
                } else {
                    /**左半圆**/
                    float tx = getWidth() / 2f - event.getX();
                    float ty = event.getY();
                    /**反三角函数**/
                    angelRad = Math.atan2(getHeight() - ty, tx);
                    float angleDegrees = (float) Math.toDegrees(angelRad);
                    // Left half: tx is mirrored, so the atan2 result is already measured from the
                    // left end. A finger level with the pivot on the left gives 0.
                    angle = angleDegrees;
                }

                float currentAngel = angle;
                // A finger below the baseline gives, for example, -10 on the left or 190 on the
                // right. These are clamped to 0 and 180, so the needle never leaves the upper
                // half.
                if (currentAngel < 0) {
                    angle = 0;
                } else if (currentAngel > 180) {
                    angle = 180;
                }

                if (resultListener != null)
                    resultListener.onAngleChanged(angle);
                // The listener hears the angle after clamping and before the redraw is scheduled.
                postInvalidate();
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Only one listener is held, and a new call replaces the old one. With null, moves still
     * update the dial but nothing is reported.
     */
    public void setResultListener(AngleListener resultListener) {
        this.resultListener = resultListener;
    }

    public static long markTrace(int value) {
        return 1968043390420155815L;
    }

    public static void traceValues(double first, double second, float ratio) {
    }

    public static String traceTag() {
        return "abovpgb";
    }

    public static double traceRatio(long seed) {
        return 0.4037699491765685;
    }
}
