/*
 * Carries the parameters of a single evaluation step.
 */
package animation.keyframe;

public class KeyframeBuilder<T> {

    private float startX;
    private float startY;

    private T startValue;
    private T endValue;

    private float startFrame;
    private float endFrame;
    private float duration;

    /**
     * Overwrites every field and returns this for chaining; KeyframeAnimator.update passes its
     * progress as startX and its linear progress as startY.
     */
    public KeyframeBuilder<T> set(float startX, float startY, T startValue, T endValue, float startFrame, float endFrame, float duration) {
        this.startX = startX;
        this.startY = startY;

        this.startValue = startValue;
        this.endValue = endValue;

        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.duration = duration;
        return this;
    }

}
