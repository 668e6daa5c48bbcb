/*
 * Draws a vertical humidity scale: fifty horizontal ticks climb from the bottom edge at equal
 * spacing, with every fifth one longer. Wet, comfortable and dry labels are right-aligned at the
 * top, middle and bottom. Paints are built once at construction. Each onDraw resets the shared
 * positions, walks the ticks upward, then places the labels from their measured text bounds.
 */
package app.core.identify.ui.widget.humidity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.core.identify.R;

/**
 *  description：湿度工具备图
 */
public class HumidityScaleView extends View {
    public HumidityScaleView(Context context) {
        this(context, null);
    }

    /**
     * Raw pixels, not dp. Half of it lifts the bottom tick so its whole stroke stays inside the
     * view.
     */
    private float strokeWidth = 5;
    private float textSize = 14.5f;
    private Paint tickPaint;
    private Paint textPaint;
    private int longTickLength = SizeUtils.dp2px(20);
    private int shortTickLength = SizeUtils.dp2px(8);
    private float currentY;
    private float tickY;
    private float tickStartX;
    private float tickEnd;

    public HumidityScaleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HumidityScaleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context mContext) {
        initPaints();
    }

    /**
     * 获取字符串的宽高
     */
    private Rect measureText(String text) {
        if (StringUtils.isEmpty(text)) {
            return null;
        }
        Rect bounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        return bounds;
    }

    private void initPaints() {
        tickPaint = new Paint();
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffd8d8d8));
        tickPaint.setStrokeWidth(strokeWidth);
        tickPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ff333333));
        textPaint.setTextSize(SizeUtils.sp2px(textSize));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * onDraw moves currentY and tickY up one gap per tick. Without this reset, each redraw would
     * start where the last one stopped and the ticks would creep upward.
     */
    private void resetPositions() {
        tickStartX = 0;
        currentY = getHeight() - strokeWidth / 2f;
        tickEnd = SizeUtils.dp2px(8);
        tickY = currentY;
    }

    @Override
    public void onDraw(Canvas canvas) {
        resetPositions();

        // With a 500 px tall view the gap is 10 px, so the ticks sit at y 497.5, 487.5 and so on,
        // down to 7.5 after 49 steps.
        float gap = getHeight() / 50f;
        for (int i = 1; i < 51; i++) {
            // i runs from 1 to 50, so the long ticks are the 5th, 10th … 50th from the bottom; in
            // that example the first long tick lands at y 457.5.
            if (i % 5 == 0) {
                tickEnd = longTickLength;
            } else {
                tickEnd = shortTickLength;
            }
            // Start and end share one y, so each tick is a horizontal stroke from the left edge
            // out to tickEnd.
            canvas.drawLine(tickStartX, currentY, tickEnd, tickY, tickPaint);
            tickY = currentY -= gap;
        }

        String txtWetStr = getResources().getString(R.string.pub_identify_wet);
        Rect txtWetRect = measureText(txtWetStr);
        if (txtWetRect != null) {
            int wetX = getWidth() - txtWetRect.width();
            // Using the text height as the baseline puts the label against the top edge, and
            // subtracting the text width from the view width right-aligns it.
            canvas.drawText(getResources().getString(R.string.pub_identify_wet), wetX, txtWetRect.height(), textPaint);
        }

        String txtDryStr = getResources().getString(R.string.pub_identify_dry);
        Rect txtDryRect = measureText(txtDryStr);
        if (txtDryRect != null) {
            int wetX = getWidth() - txtDryRect.width();
            int wetY = getHeight() - txtDryRect.height() / 2;
            canvas.drawText(getResources().getString(R.string.pub_identify_dry),
                    wetX, wetY, textPaint);
        }

        String txtComfortableStr = getResources().getString(R.string.pub_identify_comfortable);
        Rect txtComfortableRect = measureText(txtComfortableStr);
        if (txtComfortableRect != null) {
            int wetX = getWidth() - txtComfortableRect.width();
            // Half a text height below the vertical midpoint roughly centres this label on the
            // view.
            int wetY = getHeight() / 2 + txtComfortableRect.height() / 2;
            canvas.drawText(getResources().getString(R.string.pub_identify_comfortable),
                    wetX, wetY, textPaint);
        }
    }
}
