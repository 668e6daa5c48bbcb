/*
 * Draws a semicircular protractor centred on the view's left edge, with ticks from 0 to 180
 * running clockwise from the top, two red pointers A and B, and a translucent filled sector
 * between them. onMeasure sets the radius, centre and thumb rectangle that onDraw and onTouchEvent
 * both rely on, so layout must run before the first draw or touch. A touch that starts within 5
 * degrees of a pointer drags that pointer. Each move stores the pointer's new angle, recomputes
 * the absolute difference in currentAngle, reports it to the listener and redraws.
 */
package app.identify.base.ui.measure.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import com.newscan.altimetry.R;

import listener.AngleListener;

import app.media.util.DisplayUtils;

public class AngleDialView2 extends View {
    private static final String TAG = AngleDialView2.class.getSimpleName();
    private Paint linePaint;
    private Paint arcPaint;
    private Paint textPaint;
    private AngleListener resultListener;
    private Bitmap thumbBitmap; // 拖拽图标
    private RectF thumbRect;
    private Point center;
    private RectF arcRect; // 圆弧的矩形区域
    private int radius; // 表盘半径
    private int topOffset; // 圆顶部与view顶部的距离
    private int longTickLength; // 长刻度的长度
    private int shortTickLength; // 短刻度的长度
    /**
     * Pointer angles are in degrees, with 0 at the top of the dial and values growing clockwise,
     * the same convention calculateAngle returns and canvas.rotate uses.
     */
    private float angleA; // 拖赖点A对应的角度
    private float angleB; // 拖赖点B对应的角度
    private int thumbSize;//图片大小
    /**
     * Always kept equal to the absolute difference of angleA and angleB; it is the sector's sweep
     * and the value sent to the listener. It starts at 90 from the initial 0 and 90.
     */
    private float currentAngle;//当前角度差值
    private boolean draggingA; // 正在拖动 A
    private boolean draggingB; // 正在拖动 B

    public AngleDialView2(Context context) {
        this(context, null);
    }

    public AngleDialView2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AngleDialView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        longTickLength = SizeUtils.dp2px(16);
        shortTickLength = SizeUtils.dp2px(5);
        angleA = 0F;
        angleB = 90F;
        draggingA = false;
        draggingB = false;
        init();
    }

    private void init() {
        currentAngle = Math.abs(angleA - angleB);
        thumbBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_slide_icon_2);
        thumbSize = SizeUtils.dp2px(32);
        thumbRect = new RectF();
        initPaints();
        initCenter();
    }

    private void initCenter() {
        center = new Point();
    }

    /**
     * 获得选中角度
     */
    private float calculateAngle(float y, float x) {
        // y arrives relative to the centre, and x needs no shift because the centre sits at x = 0.
        // atan2 measures from the positive x axis, clockwise on screen because y grows downward,
        // and adding 90 moves zero to the top. Example: straight right gives 0 + 90 = 90, straight
        // up gives -90 + 90 = 0, and straight down gives 90 + 90 = 180.
        float angle = (float) Math.atan2(y, x);
        float v = (float) Math.toDegrees(angle);
        return v + 90;
    }

    private void initPaints() {
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(SizeUtils.dp2px(1));
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(SizeUtils.sp2px(14));
        arcPaint=new Paint();
        arcPaint.setColor(getResources().getColor(R.color.pub_identify_alpha_35_f61a1a));
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.FILL);
        arcPaint.setStrokeWidth(10);
    }

    public float getCurrentAngle(){
        return currentAngle;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The previous frame left linePaint red from the pointers, so the outer circle's white is
        // restored first.
        linePaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        canvas.save();
        float angle=Math.min(angleA,angleB);
        // drawArc counts 0 from three o'clock, so subtracting 90 matches the dial's top-zero
        // scale. The arc starts at the smaller pointer and sweeps the difference. Example: A = 30
        // and B = 100 give start -60 and sweep 70, filled as a wedge from the centre.
        canvas.drawArc(arcRect,angle-90,currentAngle,true,arcPaint);
        canvas.restore();
        //画半圆
        canvas.drawCircle(center.x, center.y, radius, linePaint);
        // 画内部细线圈
        linePaint.setStrokeWidth(SizeUtils.dp2px(0.5F));
        linePaint.setColor(getResources().getColor(R.color.pub_identify_alpha_30_ffffff));
        canvas.drawCircle(center.x, center.y, radius - longTickLength - 10, linePaint);
        linePaint.setStrokeWidth(SizeUtils.dp2px(1));
        linePaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        // 画刻度
        canvas.save();
        // Each pass draws a vertical tick at the top of the circle, then rotates the canvas one
        // degree about the centre. The 181 passes cover 0 to 180, and the surrounding save and
        // restore undo the accumulated rotation.
        for (int i = 0; i <= 180; i++) {
            int tickLength = shortTickLength;
            linePaint.setStrokeWidth(SizeUtils.dp2px(1));
            // Every tenth degree gets a thicker long tick and a label centred on x = 0 just below
            // it. The label turns with the canvas, so it stays aligned with its tick.
            if (i % 10 == 0) {
                linePaint.setStrokeWidth(SizeUtils.dp2px(2));
                tickLength = longTickLength;
                String text = i + "";
                Rect rect = DisplayUtils.measureText(text, textPaint);
                int baseLineDistance = DisplayUtils.baselineOffset(rect, textPaint);
                canvas.drawText(text, -rect.width() / 2F, topOffset + tickLength + baseLineDistance + 15, textPaint);
            }
            canvas.drawLine(0, topOffset, 0, topOffset + tickLength, linePaint);
            canvas.rotate(1, center.x, center.y);
        }
        canvas.restore();
        linePaint.setStrokeWidth(SizeUtils.dp2px(1.5F));
        linePaint.setColor(getResources().getColor(R.color.pub_identify_ffe13531));
        drawPointer(canvas, angleA);
        drawPointer(canvas, angleB);
    }

    /**
     * 画拖拽点
     */
    private void drawPointer(Canvas canvas, float rotateAngle) {
        if (canvas == null) {
            return;
        }
        canvas.save();
        // Rotating by the pointer angle lets the same unrotated geometry serve both pointers: a
        // line from the centre to the top of the circle, and the thumb rectangle placed halfway
        // along that line.
        canvas.rotate(rotateAngle, center.x, center.y);
        canvas.drawLine(center.x, center.y, 0, topOffset, linePaint);
        canvas.drawBitmap(thumbBitmap, null, thumbRect, null);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Radius is 80% of the width, or 80% of half the height when the circle would not fit
        // vertically. Example: at 400 by 600, radius 320 gives a diameter of 640, which is over
        // 600, so radius becomes 300 * 0.8 = 240, topOffset 60 and centre y 300.
        radius = (int) (getMeasuredWidth() * 0.8F);
        if (radius * 2 > getMeasuredHeight()) {
            radius = (int) ((getMeasuredHeight() / 2) * 0.8F);
        }
        topOffset = (getMeasuredHeight() - radius * 2) / 2;
        center.x = 0;
        center.y = topOffset + radius;
        // Bounds of the full circle; only its right half lies inside the view because the centre
        // is at x = 0.
        arcRect = new RectF(-radius, topOffset, radius, center.y + radius);
        thumbRect.left = -thumbSize / 2F;
        thumbRect.top = topOffset + radius / 2F - thumbSize / 2F;
        thumbRect.right = thumbSize / 2F;
        thumbRect.bottom = thumbRect.top + thumbSize;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY() - center.y;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float angle = calculateAngle(y, x);
                // Picks the pointer nearer the touch angle, with ties going to A, and grabs it
                // only within 5 degrees on either side. Other touches fall through to
                // super.onTouchEvent.
                if (Math.abs(angle - angleA) > Math.abs(angle - angleB)) {
                    if (angle > (angleB - 5F) && angle < (angleB + 5F)) {
                        draggingB = true;
                    }
                } else {
                    if (angle > (angleA - 5F) && angle < (angleA + 5F)) {
                        draggingA = true;
                    }
                }

                if (draggingA || draggingB) {
                    // Returning true claims the gesture, so the following move and up events reach
                    // this view.
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Left of the centre, atan2 yields angles outside 0 to 180 (near 270 or below 0),
                // so such moves are refused and the pointer keeps its last angle.
                if (event.getX() < 0) {
                    return false;
                }
                float currentAngle = calculateAngle(y, x);
                if (draggingA) {
                    angleA = currentAngle;
                } else if (draggingB) {
                    angleB = currentAngle;
                }
                this.currentAngle = Math.abs(angleA - angleB);
                AngleListener resultListener = this.resultListener;
                if (resultListener != null) {
                    resultListener.onAngleChanged(this.currentAngle);
                }
                postInvalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // Both flags are cleared so the next gesture must grab a pointer again.
                this.draggingA = false;
                this.draggingB = false;
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    public void setResultListener(AngleListener resultListener) {
        this.resultListener = resultListener;
    }

    public static float placeholderValue(int seed, long timestampMs, int salt) {
        return 0.08956534f;
    }
}
