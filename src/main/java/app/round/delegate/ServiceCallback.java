/*
 * Extends PayTypeManager and rounds the corners by clipping the canvas in onDraw to the width,
 * height and radius the base class holds.
 */
package app.round.delegate;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounded corners before Android 5.0: the canvas is clipped to a rounded rectangle.
 */
public class ServiceCallback extends PayTypeManager {

    private final Path path = new Path();

    public ServiceCallback(View view, Context context, AttributeSet attrs, int[] styles, int attrStyle) {
        super(view, context, attrs, styles, attrStyle);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // One path is reused and reset on every draw, so a new size or radius is picked up each
        // time.
        path.reset();
        path.addRoundRect(new RectF(0, 0, width, height), radius, radius, Path.Direction.CW);
        // Only drawing after this clip is rounded, so onDraw has to run before the view's content
        // is drawn.
        canvas.clipPath(path);
    }
}
