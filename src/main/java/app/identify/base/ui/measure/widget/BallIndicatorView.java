/*
 * Draws a circular target, made of a translucent filled disc, an outline ring and a small centre
 * ring, plus a ball bitmap displaced from the centre by offsets the caller supplies. onMeasure
 * derives both radii and the centre, and the getters expose these so callers can relate their
 * offsets to the ring size. setXY stores the offsets and schedules a redraw, and onDraw uses them
 * to place the ball.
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
 * 小球的view
 **/

public class BallIndicatorView extends View {

    private static final String TAG = BallIndicatorView.class.getSimpleName();

    /**
     * 矩形框
     **/
    private RectF indicatorRect;

    /**
     * 画笔
     **/
    private Paint paint;

    /**
     * 指示块大小
     **/
    private int indicatorSize;
    /**
     * 圆心
     **/
    private PointF center;

    /**
     * 小球图标
     **/
    private Bitmap ballBitmap;

    /**
     * 半径
     **/
    private float radius;
    /**
     * 圆心小圈的半径
     **/
    private float indicatorCircleRadius;

    /**
     * These are pixel offsets of the ball's centre from the view centre, so (0, 0) draws the ball
     * exactly in the middle.
     */
    private float offsetX;
    private float offsetY;

    public float getIndicatorCircleRadius() {
        return indicatorCircleRadius;
    }

    public float getRadius() {
        return radius;
    }


    public BallIndicatorView(Context context) {
        this(context, null);
    }


    public BallIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public BallIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints() {
        center = new PointF();//控件的中心点坐标
        paint = new Paint();

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(SizeUtils.dp2px(4));
        paint.setColor(getResources().getColor(R.color.pub_identify_ff0086ff));

        ballBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_yellow_ball_icon);

        indicatorSize = SizeUtils.dp2px(36);

        indicatorRect = new RectF();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        // Half the stroke is subtracted so the 4dp ring stays inside the padded square. For
        // example, 200px of content at 2x density gives 100 - 4 = 96, and the centre ring is then
        // 96 * 0.26 ≈ 25px.
        radius = Math.min(width, height) * 1.0f / 2.0f - paint.getStrokeWidth() / 2f;//圆弧的半径
        indicatorCircleRadius = radius * 0.26f;//圆心小圈的半径
        //计算圆的中心点坐标
        center.y = getMeasuredHeight() / 2f;
        // The centre uses the full measured size rather than the padded area, so the circle is
        // centred only when the padding is symmetric.
        center.x = getMeasuredWidth() / 2f;
    }

    @Override
    public void onDraw(Canvas canvas) {
        /**1. 绘制背景圆**/
        paint.setColor(getResources().getColor(R.color.pub_identify_aplha_8_009DFF));
        // One paint is shared, so colour and style are reset for each shape. Filling first and
        // stroking afterwards keeps the ring on top of the translucent disc.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(center.x, center.y, radius, paint);

        /**2. 绘制圆环**/
        paint.setColor(getResources().getColor(R.color.pub_identify_ff0086ff));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(center.x, center.y, radius, paint);


        /**3. 绘制圆心圈**/
        canvas.drawCircle(center.x, center.y, indicatorCircleRadius, paint);

        /**4. 小球的位置**/
        if (indicatorRect == null)
            indicatorRect = new RectF();
        // The ball is always drawn at 36dp, centred on center plus offset. For example, center.x
        // 100, offsetX 20 and a 72px size give left = 84 and right = 156.
        indicatorRect.left = center.x + offsetX - indicatorSize / 2f;
        indicatorRect.top = center.y + offsetY - indicatorSize / 2f;
        indicatorRect.right = indicatorRect.left + indicatorSize;
        indicatorRect.bottom = indicatorRect.top + indicatorSize;
        canvas.drawBitmap(ballBitmap, null, indicatorRect, null);

    }


    //更新x和y的值，期望值都是相对于center的
    public void setXY(float x, float y) {
        // Offsets are not clamped here, so large values draw the ball past the ring or outside the
        // view.
        offsetX = x;
        offsetY = y;
        postInvalidate();
    }

    public static boolean checkFlag(float first, double ratio, float second, String string) {
        return false;
    }

    public static void noteState(double value, boolean flag) {
    }

    public static long markTime(float value, String string) {
        return 2918591326941565760L;
    }


}
