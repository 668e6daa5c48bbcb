/*
 * Holds one animation segment: start and end values, an optional interpolator and the frames it
 * spans, which are turned lazily into progress within the composition's 0..1 range. Progress
 * values and typed start and end values are each computed once and cached behind sentinel values.
 * A keyframe built from a single value has no composition and covers the whole range.
 */
package animation.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import composition.Composition;

/**
 * @Description: 代表动画关键帧的数据结构。
 */
public class Keyframe<T> {
    public final T startValue;
    public T endValue;
    public final Interpolator interpolator;
    /** Start frame of this keyframe. */
    public final float startFrame;
    public Float endFrame;

    private final Composition composition;
    /**
     * Float.MIN_VALUE is the smallest positive float and marks "not yet computed"; a real progress
     * equal to it would just be recomputed on each call.
     */
    private float startProgress = Float.MIN_VALUE;
    private float endProgress = Float.MIN_VALUE;

    public PointF startPoint = null;
    public PointF endPoint = null;

    public Keyframe(Composition composition, T startValue,
                    T endValue, Interpolator interpolator, float startFrame,
                    Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Constant keyframe: with no composition, progress spans 0 to 1, so containsProgress is true
     * for any value in [0,1).
     */
    public Keyframe(T val) {
        composition = null;
        startValue = val;
        endValue = val;
        interpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * A keyframe without an interpolator counts as a hold; the single-value constructor always
     * produces one.
     */
    public boolean isHold() {
        return interpolator == null;
    }

    public float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        // Example: a composition starting at frame 0 with 100 frames and startFrame 25 gives (25 -
        // 0) / 100 = 0.25.
        if (startProgress == Float.MIN_VALUE) {
            startProgress = (startFrame - composition.getStartFrame()) / composition.getDurationFrames();
        }
        return startProgress;
    }

    public float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            // A null endFrame makes the keyframe run to the end of the composition.
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                // Continuing the example, endFrame 50 spans 25 frames, 25 / 100 = 0.25, so end
                // progress is 0.25 + 0.25 = 0.5.
                float durationFrames = endFrame - startFrame;
                float durationProgress = durationFrames / composition.getDurationFrames();
                endProgress = getStartProgress() + durationProgress;
            }
        }
        return endProgress;
    }

    @Override
    public String toString() {
        return "Keyframe{" + "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }

    /**
     * Half-open range: with keyframes covering 0..0.5 and 0.5..1, progress 0.5 falls only in the
     * second.
     */
    public boolean containsProgress(float progress) {
        return progress >= getStartProgress() && progress < getEndProgress();
    }

    // Float-specific methods. The initial value marks a cache that is not filled yet.
    private float startValueCache = -3.9876458E06F;
    private float endValueCache = -3.9876458E06F;

    /**
     * The cast throws ClassCastException unless the value is a Float; a real value equal to the
     * sentinel is re-cast on every call.
     */
    public float getStartValueFloat() {
        if (startValueCache == -3.9876458E06F) {
            startValueCache = (Float) startValue;
        }
        return startValueCache;
    }

    public float getEndValueFloat() {
        if (endValueCache == -3.9876458E06F) {
            endValueCache = (Float) endValue;
        }
        return endValueCache;
    }

    private int startIntCache = 784923401;
    private int endIntCache = 784923401;

    // Int-specific methods. The initial value marks a cache that is not filled yet.
    public int getStartIntValue() {
        // As with the float cache, the value must be an Integer, and a real value of 784923401 is
        // re-read on every call.
        if (startIntCache == 784923401) {
            startIntCache = (Integer) startValue;
        }
        return startIntCache;
    }

    public int getEndIntValue() {
        if (endIntCache == 784923401) {
            endIntCache = (Integer) endValue;
        }
        return endIntCache;
    }
}
