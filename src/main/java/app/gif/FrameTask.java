/*
 * Advances a GifDrawable's animation by one step. It reads the current frame's duration and
 * records when the next frame is due. While the drawable is visible, running and not recycled, it
 * reschedules itself on the drawable's executor. A negative duration stops the animation. All
 * state is shared through the drawable's fields, and updates are posted to its handler.
 */
package app.gif;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class FrameTask extends BaseFrameTask {

    public FrameTask(GifDrawable gifDrawable) {
        super(gifDrawable);
    }

    @Override
    public void doWork() {
        long millisUntilNextFrame = drawable.infoHandle.getFrameDuration(drawable.frameIndex);
        if (millisUntilNextFrame >= 0) {
            // Example: a 100 ms frame at uptime 5000 sets nextFrameTime to 5100.
            drawable.nextFrameTime = SystemClock.uptimeMillis() + millisUntilNextFrame;
            if (drawable.isVisible() && drawable.running && !drawable.recycled) {
                drawable.executor.remove(this);
                drawable.future = drawable.executor.schedule(this, millisUntilNextFrame, TimeUnit.MILLISECONDS);
            }
            if (!drawable.listeners.isEmpty() && drawable.getCurrentFrameIndex() == drawable.infoHandle.getNumberOfFrames() - 1) {
                drawable.handler.sendEmptyMessageAtTime(drawable.getNextMessageId(), drawable.nextFrameTime);
            }
        } else { //negative time means end of animation
            drawable.nextFrameTime = Long.MIN_VALUE;
            drawable.running = false;
        }
        // A -1 message at time 0 is already due; the hasMessages check keeps at most one of them
        // queued.
        if (drawable.isVisible() && !drawable.handler.hasMessages(-1)) {
            drawable.handler.sendEmptyMessageAtTime(-1, 0);
        }
    }
}
