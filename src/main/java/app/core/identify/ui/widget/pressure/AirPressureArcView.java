/*
 * Draws an air-pressure gauge for 960–1060 hPa: a shadowed gradient arc, three weather icons, a
 * ring of 21 ticks labelled every 10 hPa, a rotated pointer bitmap, and the current value in a
 * rounded bubble below the centre. Paints, rectangles and bitmaps are made at construction.
 * onSizeChanged then fixes the centre, the gradient and the rectangles from the real size, and
 * onDraw reads them. setData runs an animator that calls setMAirPressure from 960 up to the new
 * value; each step stores the value and posts a redraw, so the pointer and the number sweep
 * together.
 */
package app.core.identify.ui.widget.pressure;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.core.identify.R;

/**
 *  description：气压圈
 */
public class AirPressureArcView extends View {

    private SweepGradient sweepGradient;
    // 渐变颜色(起始颜色显示第一种)
    private int[] sweepColors;
    /**
     * Gradient stops in sweep order. initPaints turns them into colour ints, and onSizeChanged
     * places them at 0, 1/3 and 2/3 of the turn.
     */
    private int[] gradientColorIds = new int[]{
            R.color.pub_identify_ff5dffb1,
            R.color.pub_identify_ffffb04d,
            R.color.pub_identify_fffd665d
    };
    private float centerX;
    private float centerY;
    /**
     * 圆弧画笔
     */
    private Paint arcPaint;
    /**
     * 文本画笔（百帕刻度）
     */
    private Paint textPaint;
    /**
     * 中心气压字画笔
     */
    private Paint valuePaint;

    /**
     * 数值背景圆角矩形的画笔
     */
    private Paint bubblePaint;

    /**
     * 圆弧
     */
    private RectF arcRect;

    private Rect rainRect;
    private Rect sunRect;
    private Rect cloudRect;
    // 刻度的画笔
    private Paint tickPaint;

    private Bitmap rainIcon;
    private Bitmap cloudIcon;
    private Bitmap sunIcon;
    private int iconWidth;
    private int iconHeight;

    // 指针Bitmap对象
    private Bitmap pointerBitmap;
    /**
     * Written only by setMAirPressure, so it stays 0 until the first animation step. Until then
     * the pointer rests at −120° and the bubble shows 0.0.
     */
    private float airPressure;

    public AirPressureArcView(Context context) {
        this(context, null);
    }

    public AirPressureArcView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AirPressureArcView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context mContext) {
        iconWidth = SizeUtils.dp2px(28);
        iconHeight = SizeUtils.dp2px(28);
        initRects();
        initPaints();
        loadBitmaps();
    }

    /**
     * 获取字符串的宽高
     */
    private Rect measureText(String text, Paint paint) {
        if (StringUtils.isEmpty(text) || paint == null) {
            return null;
        }
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds;
    }

    private void loadBitmaps() {
        rainIcon = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_rain_icon);
        sunIcon = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_sun_icon);
        cloudIcon = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_cloud_icon);
        pointerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_pointer);
    }

    private void initPaints() {
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStyle(Paint.Style.STROKE);
        // onSizeChanged insets arcRect by half this 30 dp stroke so the stroke is not clipped at
        // the view edges.
        arcPaint.setStrokeWidth(SizeUtils.dp2px(30));
        arcPaint.setShadowLayer(
                SizeUtils.dp2px(7),
                0,
                SizeUtils.dp2px(2),
                getResources().getColor(R.color.pub_identify_80000000)
        );
        sweepColors = new int[gradientColorIds.length];
        for (int i = 0; i < gradientColorIds.length; i++) {
            sweepColors[i] = getResources().getColor(gradientColorIds[i]);
        }

        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffbcbcbc));
        tickPaint.setStrokeWidth(SizeUtils.dp2px(3));
        tickPaint.setStrokeCap(Paint.Cap.ROUND);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(12));
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ff727272));

        bubblePaint = new Paint();
        bubblePaint.setAntiAlias(true);
        bubblePaint.setStyle(Paint.Style.FILL);
        bubblePaint.setColor(getResources().getColor(R.color.pub_identify_ff5fffb1));

        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setTextSize(SizeUtils.sp2px(15));
        valuePaint.setColor(getResources().getColor(R.color.pub_identify_ff353535));
    }

    private void initRects() {
        arcRect = new RectF();
        rainRect = new Rect();
        sunRect = new Rect();
        cloudRect = new Rect();
    }

    private ObjectAnimator pressureAnimator;

    /**
     * The animator is made on first use and then reused. Each call resets its range to 960 → data,
     * so every new value sweeps up from the bottom of the scale. The property name makes
     * ObjectAnimator call setMAirPressure, so renaming that setter stops the animation.
     */
    private ObjectAnimator createPressureAnimator(float data) {
        if (null == pressureAnimator) {
            // 动画通过 setMAirPressure 更新数值
            pressureAnimator = ObjectAnimator.ofFloat(this,
                    "mAirPressure", 960f);
        }
        pressureAnimator.setDuration(2000);
        pressureAnimator.setFloatValues(960f, data);
        return pressureAnimator;
    }

    private float pivotX;

    /**
     * In Canvas angles 0° is three o'clock and positive is clockwise. The arc therefore starts at
     * 150° (lower left) and sweeps 240° to 30° (lower right), leaving the gap at the bottom.
     */
    @Override
    public void onDraw(Canvas canvas) {
        // 绘制渐变弧线
        canvas.drawArc(arcRect, 150, 240, false, arcPaint);
        if (rainIcon != null) {
            canvas.drawBitmap(rainIcon, null, rainRect, null);
        }
        if (sunIcon != null) {
            canvas.drawBitmap(sunIcon, null, sunRect, null);
        }
        if (cloudIcon != null) {
            canvas.drawBitmap(cloudIcon, null, cloudRect, null);
        }
        // 绘制刻度和文字
        int startData = 960;
        // 刻度点半径
        float tickRadius = pivotX - SizeUtils.dp2px(40);
        // Tick angles count clockwise from twelve o'clock, because x adds sin and y subtracts cos.
        // i = 0 is 240° at lower left, i = 10 is straight up, and i = 20 is 480°, i.e. 120° at
        // lower right. Each 12° step is 5 hPa, which matches the pointer's 2.4° per hPa.
        for (int i = 0; i < 21; i++) {
            // 设置刻度点角度，从240°开始，每格12°
            double tickDegree = 12 * i + 240;
            // 换算成弧度，
            double hudu = Math.toRadians(tickDegree);
            // 刻度点所对应的x和y
            float x = (float) (pivotX + tickRadius * Math.sin(hudu));
            // Both coordinates are offset from pivotX, so the ring is centred on (centerX,
            // centerX).
            float y = (float) (pivotX - tickRadius * (Math.cos(hudu)));
            // 绘制刻度，判断，每个2的倍数，画长刻度并绘制数值，否则画短刻度
            float stopX;
            // Even steps are the 11 labelled ticks, 960, 970 … 1060. Each branch sets the cap,
            // colour and width itself because tickPaint carries over between iterations.
            if (i % 2 == 0) {
                stopX = tickRadius - SizeUtils.dp2px(10);
                tickPaint.setStrokeCap(Paint.Cap.ROUND);
                tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffbcbcbc));
                tickPaint.setStrokeWidth(SizeUtils.dp2px(3));
                // Labels sit 30 dp inside the tick radius. Subtracting half the width and adding
                // half the height centres the text on that point. The number string is never
                // empty, so bounds is never null here.
                float textx = (float) (pivotX + (tickRadius - SizeUtils.dp2px(30)) * Math.sin(hudu));
                float texty = (float) (pivotX - (tickRadius - SizeUtils.dp2px(30)) * Math.cos(hudu));
                Rect bounds = measureText(startData + "", textPaint);
                canvas.drawText(startData + "", textx - bounds.width() / 2, texty + bounds.height() / 2, textPaint);
                startData += 10;
            } else {
                stopX = tickRadius - SizeUtils.dp2px(5);
                tickPaint.setStrokeCap(Paint.Cap.SQUARE);
                tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffd8d8d8));
                tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
            }
            // Each tick runs inward from tickRadius to this shorter radius: 10 dp in for long
            // ticks, 5 dp in for short ones.
            float stopY = stopX;
            float stopxCenter = (float) (pivotX + stopX * Math.sin(hudu));
            float stopyCenter = (float) (pivotX - stopY * Math.cos(hudu));
            canvas.drawLine(x, y, stopxCenter, stopyCenter, tickPaint);
        }
        // 每1百帕的改变，指针旋转2.4°
        float ang = -120;
        // Outside 960–1060, ang stays −120 and the pointer rests on the 960 tick. Both branches
        // equal v − 120, giving −120° to +120°. For example, 1013 hPa gives v = 53 × 2.4 = 127.2
        // and ang = 7.2°, just right of upright.
        if (this.airPressure >= 960 && this.airPressure <= 1060) {
            // 气压数值差值
            float data = this.airPressure - 960;
            float v = data * 2.4f;
            if (v > 120) {
                ang = v - 120;
            } else {
                ang = -120 + v;
            }
        }
        // 画 指针 ,Bitmap图片，进行旋转处理
        // 旋转角度的参考系应该是圆点，这里旋转了坐标轴。
        // 当气压为960的时候，指针旋转角度是-120°
        canvas.rotate(ang, centerX, centerY);
        // The bitmap is laid out upright: 26 dp wide around centerX, with its top at tickRadius −
        // 20 dp. The canvas rotation then swings it about the centre.
        if (pointerBitmap != null) {
            int x = (int) (centerX - SizeUtils.dp2px(13));
            Rect rect = new Rect();
            rect.left = x;
            rect.right = x + SizeUtils.dp2px(26);
            rect.top = (int) (tickRadius - SizeUtils.dp2px(20));
            rect.bottom = rect.top + SizeUtils.dp2px(78);
            canvas.drawBitmap(pointerBitmap, null, rect, null);
        }
        // 画了 指针 之后，要应该旋转回去，方便后面的操作
        canvas.rotate(-ang, centerX, centerY);

        // 绘制中央气压数值
        String formatData = String.format("%.1f", this.airPressure);
        Rect valueRect = measureText(formatData, valuePaint);
        if (valueRect != null) {
            float wid = valueRect.width() / 2f;
            RectF roundRect = new RectF();
            // The bubble is the text width plus 16 dp on each side, centred horizontally, starting
            // 58 dp below the centre and 10 dp taller than the text.
            roundRect.left = centerX - wid - SizeUtils.dp2px(16);
            roundRect.right = centerX + wid + SizeUtils.dp2px(16);
            roundRect.top = centerY + SizeUtils.dp2px(58);
            roundRect.bottom = roundRect.top + valueRect.height() + SizeUtils.dp2px(10);
            // 绘制数值背景
            canvas.drawRoundRect(roundRect, SizeUtils.dp2px(14), SizeUtils.dp2px(14), bubblePaint);
            // baselineOffset converts a vertical centre into a baseline, so the text's middle
            // lands 10 dp below the bubble top.
            float baseLine = roundRect.top + SizeUtils.dp2px(10) + baselineOffset(valuePaint);
            canvas.drawText(formatData, centerX - wid, baseLine, valuePaint);

        }
        Paint mPaint = new Paint();
        mPaint.setStrokeWidth(SizeUtils.dp2px(5));
        mPaint.setColor(Color.RED);
    }


    /**
     * Gives the distance from the middle of the font's ascent-to-descent box down to its baseline.
     * With ascent −14 and descent 4 it is (4 + 14) / 2 − 4 = 5, so adding it to a y centres the
     * text on that y.
     */
    public static float baselineOffset(Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        //计算文字baseline
        return (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent;
    }

    /**
     * All size-dependent geometry is computed here, so any draw before the first layout uses zero
     * positions.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = getWidth() / 2f;
        centerY = getHeight() / 2f;
        pivotX = this.centerX;

        sweepGradient = new SweepGradient(centerX, centerY, sweepColors,
                new float[]{0.0f, 0.33333334f, 0.6666667f});
        Matrix gradientMatrix = new Matrix();
        // A 140° rotation puts the first stop just before the arc's 150° start, the second at 260°
        // near the top, and the third at 20° near the arc's end.
        gradientMatrix.setRotate(140, centerX, centerY);
        sweepGradient.setLocalMatrix(gradientMatrix);
        arcPaint.setShader(sweepGradient);
        float widthPadding = arcPaint.getStrokeWidth() / 2;
        arcRect.left = widthPadding;
        arcRect.right = getWidth() - widthPadding;
        arcRect.top = widthPadding;
        arcRect.bottom = getHeight() - widthPadding;

        // The rain icon sits on the left edge with its bottom at the vertical centre, the sun is
        // centred along the top, and the cloud mirrors the rain icon on the right edge.
        rainRect.left = SizeUtils.dp2px(2);
        rainRect.top = (int) centerY - iconHeight;
        rainRect.right = rainRect.left + iconWidth;
        rainRect.bottom = (int) centerY;

        sunRect.top = SizeUtils.dp2px(2);
        sunRect.bottom = sunRect.top + iconHeight;
        sunRect.left = (int) centerX - iconWidth / 2;
        sunRect.right = sunRect.left + iconWidth;

        cloudRect.right = getWidth() - SizeUtils.dp2px(2);
        cloudRect.left = cloudRect.right - iconWidth;
        cloudRect.top = (int) centerY - iconHeight;
        cloudRect.bottom = cloudRect.top + iconHeight;
    }

    /**
     * 给气压圈赋值
     */
    public void setData(float data) {
        ObjectAnimator objectAnimator = createPressureAnimator(data);
        objectAnimator.start();
    }

    /**
     * postInvalidate lets this run off the UI thread, and the redraw picks up the new value.
     */
    public void setMAirPressure(float airPressure) {
        this.airPressure = airPressure;
        postInvalidate();
    }
}
