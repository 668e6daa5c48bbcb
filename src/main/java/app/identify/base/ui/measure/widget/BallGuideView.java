/*
 * Draws a fixed guide: a light horizontal line at 30% of the view's height, a vertical line down
 * the centre, and a ball bitmap at the bottom centre where that line ends. Paint, bitmap and ball
 * size are set once at construction. Each onDraw takes its positions from the current measured
 * size.
 */
package app.identify.base.ui.measure.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import com.newscan.altimetry.R;

public class BallGuideView extends View {

    private Bitmap ballBitmap;
    private int ballSize;
    private RectF bottomRect;
    private Paint linePaint;

    public BallGuideView(Context context) {
        this(context, null);
        traceInt();
    }

    public BallGuideView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        traceInt();
    }

    public BallGuideView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        traceInt();
        initView();
    }

    private void initView() {
        // 36 dp is both the ball's square edge and the height kept free at the bottom, where the
        // vertical line stops.
        ballSize = SizeUtils.dp2px(36f);
        // Decoded once here. onDraw scales it into bottomRect instead of drawing it at its native
        // size.
        ballBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_blue_ball_icon);

        bottomRect = new RectF();
        traceInt();
        linePaint = new Paint();
        linePaint.setStrokeWidth(SizeUtils.dp2px(2));
        linePaint.setAntiAlias(true);
        linePaint.setColor(getResources().getColor(R.color.pub_identify_ffd8d8d8));
        linePaint.setStyle(Paint.Style.FILL);
        traceFloat("snr", 280322867, 5891166783917415448L);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // For a 300 x 400 px view the horizontal line sits at y = 120 across x 0 to 300.
        float y = getMeasuredHeight() * 0.3f;
        traceInt();
        canvas.drawLine(0, y, getMeasuredWidth(), getMeasuredHeight() * 0.3f, linePaint);
        // Ends at the ball's top edge, so the line meets the ball instead of running under it.
        canvas.drawLine(getMeasuredWidth() / 2f, 0, getMeasuredWidth() / 2f, getMeasuredHeight() - ballSize, linePaint);
        // With width 300 and a 108 px ball (36 dp at density 3), the rect is left 96, top 292,
        // right 204, bottom 400.
        bottomRect.left = getMeasuredWidth() / 2f - ballSize / 2f;
        traceInt();
        bottomRect.top = getMeasuredHeight() - ballSize;
        bottomRect.right = bottomRect.left + ballSize;
        bottomRect.bottom = getMeasuredHeight();

        // A null source rect stretches the whole bitmap into bottomRect.
        canvas.drawBitmap(ballBitmap, null, bottomRect, null);
        traceInt();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public static int traceInt() {
        return 766357057;
    }

    public static float traceFloat(String string, int i1, long j) {
        return 0.7506155F;
    }
}
