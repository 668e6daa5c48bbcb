/*
 * Wraps a drawable and spins it. start schedules run through the drawable's callback; each run
 * advances the angle, invalidates, and schedules the next frame while running. draw rotates the
 * canvas about the bounds' center before drawing the image. Size, alpha, color filter and opacity
 * all pass straight to or from the wrapped image.
 */
package app.gif;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * The loading indicator of the web pages: the given image, turning once a second while started.
 */
public class LoadingDrawable extends Drawable implements Animatable, Runnable {

    /**
     * Each frame adds 360 * 16 / 1000 = 5.76 degrees, so a full turn takes about 62 frames, close
     * to one second.
     */
    private static final long FRAME_MS = 16;

    private final Drawable image;
    private boolean running;
    private float degrees;

    public LoadingDrawable(Resources resources, int resId) {
        image = resources.getDrawable(resId, null);
    }

    @Override
    public void start() {
        // Prevents a second start from scheduling a second chain of frames, which would double the
        // speed.
        if (running) return;
        running = true;
        // scheduleSelf goes through the drawable's Callback, so frames only arrive once the
        // drawable is attached to a view.
        scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MS);
    }

    @Override
    public void stop() {
        running = false;
        // Removes the pending frame; without this, one more run would still fire after stopping.
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void run() {
        // The modulo keeps the angle within 0 to 360; for example, 357.12 + 5.76 becomes 2.88.
        degrees = (degrees + 360f * FRAME_MS / 1000f) % 360f;
        invalidateSelf();
        if (running) {
            scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MS);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // save and restore keep the rotation from affecting anything drawn after this drawable on
        // the same canvas.
        canvas.save();
        canvas.rotate(degrees, bounds.exactCenterX(), bounds.exactCenterY());
        image.setBounds(bounds);
        image.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return image.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return image.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        image.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        image.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return image.getOpacity();
    }
}
