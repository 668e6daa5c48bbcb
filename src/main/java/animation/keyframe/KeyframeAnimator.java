/*
 * Turns keyframe parameters into a value: update copies them into one reused builder and passes it
 * to resolve.
 */
package animation.keyframe;

import animation.KeyframeAnimation;

public class KeyframeAnimator<T> {

    private KeyframeAnimation<?, ?> keyframe;
    private final KeyframeBuilder<T> builder = new KeyframeBuilder<T>();


    public T value = null;

    public final T update(float progress, float linearProgress, T startValue, T endValue, float startFrame, float endFrame, float duration) {
        return resolve(builder.set(progress, linearProgress, startValue, endValue, startFrame, endFrame, duration));
    }

    /**
     * The base version ignores the builder and returns the value field, which is null until set.
     */
    public T resolve(KeyframeBuilder<T> evaluator) {
        return value;
    }

    public final void setKeyframe(KeyframeAnimation<?, ?> keyframeAnimation) {
        this.keyframe = keyframeAnimation;
    }
}
