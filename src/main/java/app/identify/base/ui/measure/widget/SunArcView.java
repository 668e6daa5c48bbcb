/*
 * Draws a dial with a light background ring, a sun bitmap fixed at the centre, and a darker arc
 * over the ring whose length shows progress out of a maximum of 320. onMeasure works out the ring
 * radius, the sun's square and the arc's bounding box once per layout. setCurrentValue caps the
 * progress and requests a redraw, and onDraw then sweeps the arc.
 */
package app.identify.base.ui.measure.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import com.newscan.altimetry.R;

/**
 * 太阳弧度控件
 */

public class SunArcView extends View {

    private static final String TAG = SunArcView.class.getSimpleName();

    /**
     * This is the radius of the centre line of the 18dp stroke, shared by the background ring and
     * the progress arc.
     */
    private float circleRadius;

    /**
     * 圆心坐标
     **/
    private PointF center;

    /**
     * 最大值
     **/
    private float maxValue;

    /**
     * 圆弧的外接矩形
     **/
    private RectF arcBounds;

    /**
     * 圆弧画笔
     **/
    private Paint arcPaint;

    /**
     * 太阳的图片大小，宽和高
     **/
    private int sunSize;

    /**
     * 当前的进度
     **/
    private float progress = 0f;

    /**
     * 太阳的绘制区域
     **/
    private RectF sunRect;

    /**
     * 太阳的图片
     **/
    private Bitmap sunBitmap;


    public SunArcView(Context context) {
        this(context, null);
    }

    public SunArcView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SunArcView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // At a progress equal to this value the arc sweeps the full 360 degrees.
        maxValue = 320;
        initViews();
    }

    private void initViews() {
        center = new PointF();
        sunSize = SizeUtils.dp2px(70);
        sunBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_sun_icon_2);
        sunRect = new RectF();
        arcBounds = new RectF();
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStrokeWidth(SizeUtils.dp2px(18));
        arcPaint.setStyle(Paint.Style.STROKE);
        //圆角风格
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(getResources().getColor(R.color.pub_identify_ffe7f3ff));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //默认是正方向区域（根据最短的边）

        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        // Half the stroke is subtracted so the thick ring fits inside the shorter padded side. For
        // example, 300px content with an 18dp stroke at 2x gives 150 - 18 = 132.
        circleRadius = Math.min(width, height) / 2f - arcPaint.getStrokeWidth() / 2f;


        center.x = getMeasuredWidth() / 2f;
        center.y = getMeasuredHeight() / 2f;
        String mCirclePointFo = "mCirclePointF--->" + center.toString();

        //绘制太阳的位置
        sunRect.left = center.x - sunSize / 2f;
        // The sun is a fixed 70dp square centred on the view, independent of the ring size.
        sunRect.top = center.y - sunSize / 2f;
        sunRect.right = sunRect.left + sunSize;
        sunRect.bottom = sunRect.top + sunSize;

        /**画圆弧的位置**/
        arcBounds.left = center.x - circleRadius;
        // The arc's box is the square circumscribing the ring's centre line, so the arc lies
        // exactly on the background ring.
        arcBounds.top = center.y - circleRadius;
        arcBounds.right = arcBounds.left + 2 * circleRadius;
        arcBounds.bottom = arcBounds.top + 2 * circleRadius;
    }

    /**
     * 绘制太阳和弧度线
     */
    @Override
    public void onDraw(Canvas canvas) {

        /**1. 绘制背景圆**/
        arcPaint.setColor(getResources().getColor(R.color.pub_identify_ffe7f3ff));
        // The same stroked paint draws the full background ring, so the arc drawn later covers it
        // with an equal width.
        canvas.drawCircle(center.x, center.y, circleRadius, arcPaint);

        /**2.绘制太阳旋钮**/
        canvas.drawBitmap(sunBitmap, null, sunRect, null);

        /**3. 绘制太阳的中间的运行轨迹**/
        arcPaint.setColor(getResources().getColor(R.color.pub_identify_ff0086ff));
        // The arc starts at 120 degrees, measured clockwise from three o'clock, which is lower
        // left, and grows clockwise. A progress of 160 gives 160/320*360 = 180 degrees, and 320
        // closes the circle.
        canvas.drawArc(arcBounds, 120, progress / maxValue * 360, false, arcPaint);

    }

    /**
     * 设置当前的值，不超过最大值
     */
    public void setCurrentValue(float currentValue) {
        // Only values above the maximum are capped. A negative value passes through and gives a
        // negative sweep, which draws counter-clockwise from the start point.
        progress = currentValue;
        if (currentValue > maxValue)
            progress = maxValue;
        postInvalidate();
    }


    public static boolean checkState(String string, int first, int second, boolean flag) {
        return true;
    }

    public static String describe(double value, boolean flag, String string) {
        return "qtviyexis";
    }


}
