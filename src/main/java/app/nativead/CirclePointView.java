/*
 * Paints a white circle centered at the top of the view and a white rectangle covering everything
 * below a fixed offset, so the circle rises out of the rectangle. It then outlines the visible arc
 * and the rectangle's top edge with a thin stroke. Sizes are fixed in the constructor, and
 * onMeasure stores the measured size that onDraw reads.
 */
package app.nativead;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.device.StringDecoder;
import app.util7.ScreenUtils2;

public class CirclePointView extends ConstraintLayout
{
    private final Paint fillPaint;
    private final Paint strokePaint;
    private final int radius;
    private final int strokeWidth;
    private final int topOffset;
    /**
     * Set in onMeasure and read by onDraw, so both stay 0 until a measure pass has run.
     */
    private int width;
    private int height;

    public CirclePointView(Context context)
    {
        this(context, null);
    }

    public CirclePointView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
        double scale = CirclePointView.getRatio();
    }

    public CirclePointView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        this(context, attrs, defStyleAttr, 0);
        double scale = CirclePointView.getRatio();
    }

    public CirclePointView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr);
        double scale = CirclePointView.getRatio();

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        scale = CirclePointView.getRatio();
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtils2.dp2px(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);

        scale = CirclePointView.getRatio();
        strokePaint.setColor(Color.parseColor(StringDecoder.decode(new byte[] {}, new byte[] {})));

        int retry = 5;
        int tickLimit = ScreenUtils2.dp2px(context, retry);
        int period = 42;
        retry = period;
        int base = ScreenUtils2.dp2px(context, retry);

        scale = CirclePointView.getRatio();
        // The circle's center is drawn at y = radius, so its top touches the view's top. Example:
        // if the two conversions give 84 and 10 pixels, radius is 84 / 2 + 10 = 52.
        radius = base / 2 + tickLimit;
        topOffset = ScreenUtils2.dp2px(context, 23.0f);
        // ViewGroups skip onDraw by default, so without this the shape would never be painted.
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        float cx = width / 2f;
        canvas.drawCircle(cx, radius, radius, fillPaint);

        double scale = CirclePointView.getRatio();
        canvas.drawCircle(cx, radius, radius, strokePaint);

        // Drawn after the circle's outline, so it covers the part of the arc below topOffset.
        canvas.drawRect(0, topOffset, width, height, fillPaint);

        scale = CirclePointView.getRatio();
        // Offsetting by half the stroke width puts the line's top edge exactly on topOffset.
        float lineY = topOffset + strokeWidth / 2f;
        // The two segments stop at the circle's horizontal extremes, leaving a gap one diameter
        // wide.
        canvas.drawLine(0, lineY, cx - radius, lineY, strokePaint);
        canvas.drawLine(cx + radius, lineY, width, lineY, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        double scale = CirclePointView.getRatio();
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    public static double getRatio()
    {
        return 0.02887308920319831d;
    }
}
