/*
 * Draws a white rounded-rectangle mask so a view's content can be clipped to rounded corners. Call
 * setSize with the view's size first, then drawRoundClip before drawing content; it leaves two
 * layers saved, which the caller must restore so the SRC_IN layer keeps content only where the
 * mask was drawn.
 */
package ui.roundclip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;

/**
 * @description: round clip helper
 */
public class RoundClipHelper {

    private final RectF bounds = new RectF();
    private final Paint clipPaint = new Paint();
    private final Paint fillPaint = new Paint();

    public RoundClipHelper(View view, Context context) {
        clipPaint.setAntiAlias(true);
        // SRC_IN keeps drawn pixels only where the layer below is already opaque, that is, inside
        // the white mask.
        clipPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(Color.WHITE);
    }

    public void setSize(int width, int height) {
        // Bounds start empty, so drawing before this call yields zero-size layers.
        bounds.set(0, 0, width, height);
    }

    public void drawRoundClip(Canvas canvas, float[] radii) {
        // API 21 and later provide saveLayer without flags; older versions need ALL_SAVE_FLAG.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            canvas.saveLayer(bounds, fillPaint);
        } else {
            canvas.saveLayer(bounds, clipPaint, Canvas.ALL_SAVE_FLAG);
        }
        // Radii must hold 8 values, an x and y pair for each corner starting top-left clockwise;
        // any other length skips the clip and the whole rectangle is filled.
        if (radii != null && radii.length == 8) {
            Path path = new Path();
            path.addRoundRect(bounds, radii, Path.Direction.CW);
            canvas.clipPath(path);
        }
        canvas.drawPaint(fillPaint);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            canvas.saveLayer(bounds, clipPaint);
        } else {
            canvas.saveLayer(bounds, clipPaint, Canvas.ALL_SAVE_FLAG);
        }
    }

}
