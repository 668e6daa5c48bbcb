/*
 * Animates packed ARGB int colors between keyframes. For a keyframe and progress, it returns
 * valueCallback's result when one is set and is non-null; otherwise it blends the start and end
 * colors with ArgbEvaluator. getValue and the boxed getter route to getColorValue.
 */
package animation;

import android.animation.ArgbEvaluator;

import java.util.List;

import animation.keyframe.Keyframe;

public class ColorKeyframeAnimation extends BaseKeyframeAnimation {

    public ColorKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public Object getValue(Keyframe keyframe, float keyframeProgress) {
        return getColorObjectValue(keyframe, keyframeProgress);
    }

    public Integer getColorObjectValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        return getColorValue(keyframe, keyframeProgress);
    }

    public int getColorValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        // Both ends must be set; a keyframe missing either one throws instead of producing a
        // color.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        // A callback that returns null falls back to the evaluated color, so it can override
        // values selectively.
        if (valueCallback != null) {
            Integer value = (Integer) valueCallback.update(
                    keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, keyframeProgress, getLinearCurrentKeyframeProgress(), getInterpolatedCurrentKeyframeProgress());
            if (value != null) {
                return value;
            }
        }

        return (Integer) ArgbEvaluator.getInstance().evaluate(keyframeProgress, keyframe.getStartIntValue(), keyframe.getEndIntValue());
    }

    /**
     * Uses the base class's current keyframe and overall progress.
     */
    public int getCurrentColorValue() {
        return getColorValue(getCurrentKeyframe(), getProgress());
    }
}
