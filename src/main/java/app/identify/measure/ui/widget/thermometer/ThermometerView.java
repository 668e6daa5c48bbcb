/*
 * Draws a thermometer inside a rounded card: a stroked, shadowed outline over a white background,
 * a tube-and-bulb body, a scale of 74 one-degree ticks from -24 to 49 with a label every ten
 * degrees, a °C label, a gradient fill whose top follows the temperature, and a bitmap over the
 * bulb. onSizeChanged derives every anchor and control point from the view size, and onDraw only
 * reads them, so drawing depends on a size pass having run first. setCurrentTempValue animates the
 * reading up from -24 through the setter setMCurrentTempValue, which the animator finds by
 * reflection; that setter stores each frame's value and requests a redraw.
 */
package app.identify.measure.ui.widget.thermometer;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import bravinia.ejtnm1.jfewjn0.R;

public class ThermometerView extends View {
    /**
     * Current reading in degrees; -24 is the bottom of the scale, where the fill height computed
     * in onDraw is zero ticks.
     */
    private int temperature = -24;

    public ThermometerView(Context context) {
        this(context, null);
    }

    public ThermometerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThermometerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    // 圆形路径控制点系数（几何常数）
    private static final float KAPPA = 0.5522848f;
    /**
     * Label for the next major tick; onDraw resets it to -20 and adds 10 at each of the seven
     * major ticks, so the labels run -20 to 40.
     */
    private int labelValue;

    // 视图边界
    private RectF innerBounds;
    /**
     * outerBounds carries the stroked outline and innerBounds the background fill; onSizeChanged
     * sets both with different insets.
     */
    private RectF outerBounds;

    // 画笔
    private Paint outlinePaint;
    private Paint backgroundPaint;
    private Paint bodyPaint;
    private Paint tickPaint;
    private Paint minorTickPaint;
    private Paint labelPaint;
    private Paint unitTextPaint;
    private Paint fillPaint;
    /**
     * Rebuilt on every draw because its start point moves with the fill top.
     */
    private LinearGradient fillGradient;


    // 主体
    private Path bodyPath;
    /**
     * Outline points of the body path, all set in onSizeChanged: topCenter is the rounded tip of
     * the tube, the tube walls run 11.5dp either side of centre, and bulbCenter is the lowest
     * point of the bulb, whose 25dp-radius circle is centred 25dp above it.
     */
    private PointF topCenter;
    private PointF bulbCenter;
    private PointF leftCurveEnd;
    private PointF rightBulbNeck;
    private PointF leftCurveBottom;
    private PointF rightCurveAnchor;
    private PointF leftBulbNeck;
    private PointF rightCurveEnd;
    private PointF topLeftControl, topRightControl;
    private PointF leftCurveControl;
    private PointF rightCurveTop;
    private PointF bulbCtrlStart, bulbCtrlLeft, bulbCtrlUpper, bulbCtrlLower;


    // 刻度
    private PointF leftScaleAnchor, scaleRight, scaleBottomLeft, scaleBottomRight;


    // 尺寸
    private float handleLength;
    private float bulbRadius;
    /**
     * tickSpacing is scaleHeight / 73, so ticks 0 to 73 span the scale exactly and each gap is one
     * degree.
     */
    private float scaleHeight, tickSpacing;
    private float centerX;

    // 填充
    private PointF levelPoint, fillTop, fillRightTop, fillLeftEnd, fillLeftControl, fillRightControl;
    /**
     * The fill path reuses the body outline from the lower tube walls around the bulb, but its top
     * cap starts at fillTop instead of topCenter.
     */
    private Path fillPath;

    // 动画
    private ObjectAnimator tempAnimator;

    // 图片
    private Bitmap sunBitmap;
    /**
     * Region over the bulb that the bitmap is scaled into.
     */
    private RectF bitmapBounds;

    /**
     * Runs from the constructor chain; the points and rects created here are reused and updated in
     * place by onSizeChanged and read by onDraw.
     */
    private void initialize(Context context) {
        bulbRadius = SizeUtils.dp2px(25);
        // KAPPA times the radius is the Bezier handle length that makes a cubic segment
        // approximate a quarter circle, here of radius 25dp for the two bulb arcs.
        handleLength = bulbRadius * KAPPA;

        // onDraw skips the bitmap if decoding yields null.
        sunBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_thermometer_bottom_sun_shine);

        initRects();
        initPoints();
        initPaths();
        initPaints();
    }


    private void initRects() {
        innerBounds = new RectF();
        outerBounds = new RectF();


        bitmapBounds = new RectF();
    }

    private void initPoints() {
        levelPoint = new PointF();

        topCenter = new PointF();
        bulbCenter = new PointF();
        leftCurveEnd = new PointF();
        rightBulbNeck = new PointF();
        leftCurveBottom = new PointF();
        rightCurveAnchor = new PointF();
        leftBulbNeck = new PointF();
        rightCurveEnd = new PointF();
        topLeftControl = new PointF();
        topRightControl = new PointF();
        leftCurveControl = new PointF();
        rightCurveTop = new PointF();
        bulbCtrlStart = new PointF();
        bulbCtrlLeft = new PointF();
        bulbCtrlUpper = new PointF();
        bulbCtrlLower = new PointF();


        leftScaleAnchor = new PointF();
        scaleRight = new PointF();
        scaleBottomLeft = new PointF();
        scaleBottomRight = new PointF();


        fillTop = new PointF();
        fillRightTop = new PointF();
        fillLeftEnd = new PointF();
        fillLeftControl = new PointF();
        fillRightControl = new PointF();
    }

    private void initPaths() {
        bodyPath = new Path();

        fillPath = new Path();
    }


    private void initPaints() {


        //边框
        outlinePaint = new Paint();
        outlinePaint.setAntiAlias(true);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(SizeUtils.dp2px(4));
        outlinePaint.setColor(getResources().getColor(R.color.pub_identify_fff5faff));
        // The outline casts an 11dp blurred shadow shifted 2dp upward.
        outlinePaint.setShadowLayer(SizeUtils.dp2px(11), 0, -SizeUtils.dp2px(2), getResources().getColor(R.color.pub_identify_ff9fa9b9));

        //背景
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));

        //体温计
        bodyPaint = new Paint();
        bodyPaint.setStyle(Paint.Style.FILL);
        bodyPaint.setColor(getResources().getColor(R.color.pub_identify_fff2f2f2));


        //体温计刻度
        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setStrokeWidth(SizeUtils.dp2px(2));
        tickPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ff9fa1ce));

        //体温计刻度
        minorTickPaint = new Paint();
        minorTickPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        minorTickPaint.setAntiAlias(true);
        minorTickPaint.setStrokeWidth(SizeUtils.dp2px(0.5f));
        minorTickPaint.setColor(getResources().getColor(R.color.pub_identify_ffe5e5e5));


        //体温计刻度标签
        labelPaint = new Paint();
        labelPaint.setColor(getResources().getColor(R.color.pub_identify_ff5b5da3));
        labelPaint.setAntiAlias(true);
        labelPaint.setTextSize(SizeUtils.sp2px(12));


        //温度单位标签
        unitTextPaint = new Paint();//°C
        unitTextPaint.setColor(getResources().getColor(R.color.pub_identify_ff5b5da3));
        unitTextPaint.setAntiAlias(true);
        unitTextPaint.setTextSize(SizeUtils.sp2px(17));



        //体温计填充
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        // fillGradient is still null at this point; onDraw installs a real gradient before each
        // fill draw.
        fillPaint.setShader(fillGradient);
        fillPaint.setShadowLayer(SizeUtils.dp2px(8), SizeUtils.dp2px(4), SizeUtils.dp2px(2), getResources().getColor(R.color.pub_identify_ff7fc7f3));


    }

    /**
     * The animator is created once and reused; ObjectAnimator maps the property name
     * mCurrentTempValue to the setter setMCurrentTempValue, so the two names must stay in step.
     * Each call sets a 2000 ms run from -24 to the target, so the fill always rises from the
     * bottom.
     */
    private ObjectAnimator createTempAnimator(int target) {
        if (tempAnimator == null) {
            tempAnimator = ObjectAnimator.ofInt(this, "mCurrentTempValue", -24);
        }

        tempAnimator.setDuration(2000);
        tempAnimator.setIntValues(-24, target);
        return tempAnimator;
    }

    public void setCurrentTempValue(int target) {
        // Targets below -24 are raised to -24; there is no upper limit here, but onDraw stops the
        // fill at the tube tip.
        target = Math.max(-24, target);
        createTempAnimator(target).start();
    }
    public void setMCurrentTempValue(int value) {
        this.temperature = value;
        // postInvalidate only schedules a redraw, so each animation frame costs one onDraw.
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Reset each frame because the tick loop increments it.
        labelValue=-20;
        //绘制外边框
        canvas.drawRoundRect(outerBounds, SizeUtils.dp2px(66), SizeUtils.dp2px(66), outlinePaint);

        //绘制背景
        canvas.drawRoundRect(innerBounds, SizeUtils.dp2px(66), SizeUtils.dp2px(66), backgroundPaint);

        Paint paint=new Paint();
        paint.setColor(Color.RED);

        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(SizeUtils.dp2px(6));




        // The outline runs from topCenter down the left wall, flares out to the bulb's leftmost
        // point, goes around the bulb through its lowest point to its rightmost point, and climbs
        // the right wall back to the tip; reset drops the previous frame's segments.
        bodyPath.reset();
        bodyPath.moveTo(topCenter.x, topCenter.y);//p1
        bodyPath.quadTo(topLeftControl.x, topLeftControl.y, leftCurveEnd.x, leftCurveEnd.y);//p2

        bodyPath.lineTo(leftCurveBottom.x, leftCurveBottom.y);//p3
        bodyPath.quadTo(leftCurveControl.x, leftCurveControl.y, leftBulbNeck.x, leftBulbNeck.y);//p4


        bodyPath.cubicTo(bulbCtrlStart.x, bulbCtrlStart.y, bulbCtrlLeft.x, bulbCtrlLeft.y, bulbCenter.x, bulbCenter.y);//p5

        bodyPath.cubicTo(bulbCtrlUpper.x, bulbCtrlUpper.y, bulbCtrlLower.x, bulbCtrlLower.y, rightCurveEnd.x, rightCurveEnd.y);//p6

        bodyPath.quadTo(rightCurveTop.x, rightCurveTop.y, rightCurveAnchor.x, rightCurveAnchor.y);//p7

        bodyPath.lineTo(rightBulbNeck.x, rightBulbNeck.y);//p8

        bodyPath.quadTo(topRightControl.x, topRightControl.y, topCenter.x, topCenter.y);//p9
        canvas.drawPath(bodyPath, bodyPaint);








        //绘制体温计刻度，以及绘制的次数
        for (int i = 0; i < 74; i++) {


            //每隔10个刻度画一个长线及标数字
            if ((i % 10 - 4) == 0) {

                // Major ticks fall where i % 10 == 4, i.e. i = 4, 14, ..., 64; since tick 0 is -24
                // degrees, these are -20, -10, ..., 40. Tick i sits tickSpacing * i above the
                // anchor, drawn 11dp outward from each side.
                canvas.drawLine(
                        leftScaleAnchor.x,
                        leftScaleAnchor.y - tickSpacing * i,
                        leftScaleAnchor.x - SizeUtils.dp2px(11),
                        leftScaleAnchor.y - tickSpacing * i,
                        tickPaint
                );
                canvas.drawLine(
                        scaleRight.x,
                        scaleRight.y - tickSpacing * i,
                        scaleRight.x + SizeUtils.dp2px(11),
                        scaleRight.y - tickSpacing * i,
                        tickPaint
                );

                String text = labelValue  + ""; // 文字


                // Adding this offset to the tick's y centres the digits vertically on the tick
                // line.
                float offsetY = textBaselineOffset(labelPaint);



                Rect textRect = measureText(text, labelPaint);
                // The left label is right-aligned by subtracting its measured width, leaving a 4dp
                // gap beyond the 11dp tick.
                canvas.drawText(
                        text,leftScaleAnchor.x - SizeUtils.dp2px(11)-SizeUtils.dp2px(4)-textRect.width(),
                        leftScaleAnchor.y - tickSpacing * i + offsetY,
                        labelPaint
                );
                // Uses leftScaleAnchor.y, which equals scaleRight.y because both sit 10dp above
                // the same wall-bottom height.
                canvas.drawText(
                        text,scaleRight.x + SizeUtils.dp2px(11)+SizeUtils.dp2px(4),
                        leftScaleAnchor.y - tickSpacing * i + offsetY,
                        labelPaint
                );


                labelValue += 10;
            }else{
                // Minor ticks are 7dp long with a thin pale stroke.
                canvas.drawLine(
                        leftScaleAnchor.x,
                        leftScaleAnchor.y - tickSpacing * i,
                        leftScaleAnchor.x - SizeUtils.dp2px(7),
                        leftScaleAnchor.y - tickSpacing * i,
                        minorTickPaint
                );
                canvas.drawLine(
                        scaleRight.x,
                        scaleRight.y - tickSpacing * i,
                        scaleRight.x + SizeUtils.dp2px(7),
                        scaleRight.y - tickSpacing * i,
                        minorTickPaint
                );
            }







        }

        // °C sits 5dp right of the right tube wall; adding its text height to topCenter.y places
        // the baseline so the glyphs hang just below the tube tip.
        Rect textRect = measureText("°C", unitTextPaint);
        canvas.drawText(
                "°C",centerX+SizeUtils.dp2px(11.5f)+SizeUtils.dp2px(5),
                topCenter.y + textRect.height(),
                unitTextPaint
        );

        //设置高度
        int newHeightDp=temperature;
        // Both branches give temperature + 24, the number of ticks above tick 0; e.g. 36 gives 60,
        // the tick between the 30 label (i = 54) and the 40 label (i = 64).
        if(temperature<0){
            newHeightDp=24-Math.abs(temperature);
        }else{
            newHeightDp+=24;
        }

        fillTop.x = centerX;
        // Max keeps the fill top at or below topCenter.y (y grows downward), so readings above the
        // scale fill the tube to its tip and no further.
        fillTop.y = Math.max(leftScaleAnchor.y - newHeightDp * tickSpacing,topCenter.y);

        fillRightTop.x = leftCurveEnd.x;
        // The fill cap drops 12dp from its tip to the walls, the same shape as the body's top cap.
        fillRightTop.y = fillTop.y + SizeUtils.dp2px(12);

        fillLeftEnd.x = rightBulbNeck.x;
        fillLeftEnd.y = fillTop.y + SizeUtils.dp2px(12);

        // 填充左控制点
        fillLeftControl.x = fillRightTop.x;
        fillLeftControl.y = fillTop.y;

        // 填充右控制点
        fillRightControl.x = fillLeftEnd.x;
        fillRightControl.y = fillTop.y;
        // The gradient spans from the fill top to the bulb's lowest point, so its full colour
        // range always covers the filled height.
        fillGradient=new LinearGradient(fillTop.x, fillTop.y,bulbCenter.x, bulbCenter.y,
                getResources().getColor(R.color.pub_identify_ff1eaaff),
                getResources().getColor(R.color.pub_identify_ff1054e8),
                Shader.TileMode.MIRROR);
        fillPaint.setShader(fillGradient);
        fillPath.reset();
        fillPath.moveTo(fillTop.x, fillTop.y);//p1
        fillPath.quadTo(fillLeftControl.x, fillLeftControl.y, fillRightTop.x, fillRightTop.y);//p2
        // From the left wall down, the fill repeats the body path's segments so its lower edge
        // matches the bulb exactly.
        fillPath.lineTo(leftCurveBottom.x, leftCurveBottom.y);//p3
        fillPath.quadTo(leftCurveControl.x, leftCurveControl.y, leftBulbNeck.x, leftBulbNeck.y);//p4
        fillPath.cubicTo(bulbCtrlStart.x, bulbCtrlStart.y, bulbCtrlLeft.x, bulbCtrlLeft.y, bulbCenter.x, bulbCenter.y);//p5
        fillPath.cubicTo(bulbCtrlUpper.x, bulbCtrlUpper.y, bulbCtrlLower.x, bulbCtrlLower.y, rightCurveEnd.x, rightCurveEnd.y);//p6
        fillPath.quadTo(rightCurveTop.x, rightCurveTop.y, rightCurveAnchor.x, rightCurveAnchor.y);//p7

        fillPath.lineTo(fillLeftEnd.x, fillLeftEnd.y);//p8右上角
        fillPath.quadTo(fillRightControl.x, fillRightControl.y, fillTop.x, fillTop.y);//p9
        canvas.drawPath(fillPath, fillPaint);




        // Drawn last so it lies over the fill; the null source rect scales the whole bitmap into
        // bitmapBounds.
        if (sunBitmap != null) {
            canvas.drawBitmap(sunBitmap, null, bitmapBounds, null);
        }
    }


    /**
     * ascent is negative, so e.g. ascent -11 and descent 3 give 14 / 2 - 3 = 4: a baseline 4px
     * below y makes the text span y - 7 to y + 7.
     */
    public static float textBaselineOffset(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // 基线偏移量 = (descent - ascent)/2 - descent
        return (fm.descent - fm.ascent) / 2 - fm.descent;
    }
    /**
     * Returns null for empty text or a null paint; every call in this view passes a non-empty
     * string and a paint.
     */
    private Rect measureText(String text, Paint paint) {
        if (StringUtils.isEmpty(text) || paint == null) {
            return null;
        }
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds;
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float strokeOffset = 0;
        float fillInset = 0;

        if (outlinePaint != null) {
            // strokeOffset is half the 4dp outline stroke (2dp) and fillInset a quarter (1dp); the
            // background rect takes the larger inset and the stroked outline rect the smaller one,
            // plus padding.
            strokeOffset = outlinePaint.getStrokeWidth() / 2f;
            fillInset = strokeOffset / 2f;
        }

        if (innerBounds == null) innerBounds = new RectF();
        innerBounds.left = strokeOffset + getPaddingLeft();
        innerBounds.top = strokeOffset + getPaddingTop();
        innerBounds.right = w - strokeOffset - getPaddingRight();
        innerBounds.bottom = h - strokeOffset - getPaddingBottom();

        // 外边框区域
        if (outerBounds == null) outerBounds = new RectF();
        outerBounds.left = fillInset + getPaddingLeft();
        outerBounds.top = fillInset + getPaddingTop();
        outerBounds.right = w - fillInset - getPaddingRight();
        outerBounds.bottom = h - fillInset - getPaddingBottom();

        // 中心X
        centerX = w / 2f;

        // 核心点位设置
        topCenter.x = centerX;
        // The tube tip sits 32dp below the outline's top and the bulb's lowest point 34dp above
        // its bottom.
        topCenter.y = outerBounds.top + SizeUtils.dp2px(32);

        bulbCenter.x = centerX;
        bulbCenter.y = outerBounds.bottom - SizeUtils.dp2px(34);

        leftCurveEnd.x = centerX - SizeUtils.dp2px(11.5f);
        rightBulbNeck.x = centerX + SizeUtils.dp2px(11.5f);
        rightBulbNeck.y = leftCurveEnd.y = topCenter.y + SizeUtils.dp2px(12);

        leftCurveBottom.x = leftCurveEnd.x;
        rightCurveAnchor.x = rightBulbNeck.x;
        // The straight walls end 50dp above the bulb's lowest point, 25dp above the bulb's side
        // points, where the quad curves flare out.
        leftCurveBottom.y = rightCurveAnchor.y = bulbCenter.y - SizeUtils.dp2px(50);

        // Leftmost point of the bulb circle: 25dp left of centre and 25dp above its lowest point;
        // rightCurveEnd mirrors it.
        leftBulbNeck.x = centerX - SizeUtils.dp2px(25);
        leftBulbNeck.y = bulbCenter.y - SizeUtils.dp2px(25);

        rightCurveEnd.x = centerX + SizeUtils.dp2px(25);
        rightCurveEnd.y = leftBulbNeck.y;

        // 控制点
        topLeftControl.x = leftCurveEnd.x;
        topLeftControl.y = topCenter.y;

        topRightControl.x = rightBulbNeck.x;
        topRightControl.y = topCenter.y;

        leftCurveControl.x = leftBulbNeck.x;
        // 23f is added in pixels, unlike the dp-converted offsets around it.
        leftCurveControl.y = leftCurveBottom.y + 23f;

        rightCurveTop.x = rightCurveEnd.x;
        rightCurveTop.y = rightCurveAnchor.y + 23f;

        // 水位点
        levelPoint.x = centerX;
        levelPoint.y = bulbCenter.y - SizeUtils.dp2px(25);

        // Bezier控制点
        bulbCtrlStart.x = leftBulbNeck.x;
        // Each bulb cubic is a quarter circle: one handle runs handleLength straight down from a
        // side point, the other handleLength horizontally from the lowest point.
        bulbCtrlStart.y = leftBulbNeck.y + handleLength;

        bulbCtrlLeft.x = bulbCenter.x - handleLength;
        bulbCtrlLeft.y = bulbCenter.y;

        bulbCtrlUpper.x = bulbCenter.x + handleLength;
        bulbCtrlUpper.y = bulbCenter.y;

        bulbCtrlLower.x = rightCurveEnd.x;
        bulbCtrlLower.y = rightCurveEnd.y + handleLength;


        // 设置基准点
        leftScaleAnchor.x = leftCurveBottom.x - SizeUtils.dp2px(10);
        // Tick 0 (-24 degrees) sits 10dp outside each wall and 10dp above where the straight walls
        // end.
        leftScaleAnchor.y = leftCurveBottom.y - SizeUtils.dp2px(10);

        scaleRight.x = rightCurveAnchor.x + SizeUtils.dp2px(10);
        scaleRight.y = rightCurveAnchor.y - SizeUtils.dp2px(10);


        scaleBottomLeft.x = leftScaleAnchor.x;
        // Top end of the scale, 40dp below the tube tip; tick 73 lands here.
        scaleBottomLeft.y = topCenter.y + SizeUtils.dp2px(40);

        scaleBottomRight.x = scaleRight.x;
        scaleBottomRight.y = scaleBottomLeft.y;

        // 刻度间距计算
        scaleHeight = leftScaleAnchor.y - scaleBottomLeft.y;
        // 74 ticks have 73 gaps; e.g. a scaleHeight of 365px gives 5px per degree.
        tickSpacing = scaleHeight / 73f;


        // 底部图片区域设置
        bitmapBounds.top=leftCurveBottom.y;
        bitmapBounds.bottom = bulbCenter.y;
        bitmapBounds.left=leftBulbNeck.x;
        bitmapBounds.right=rightCurveEnd.x;


    }
}
