/*
 * Animates int values between keyframes. It prefers valueCallback's non-null result; otherwise it
 * interpolates start to end with MiscUtils.lerp. getValue and the boxed getter route to
 * getIntValue.
 */
package animation;

import java.util.List;

import animation.keyframe.Keyframe;
import app.util.MathUtils;
import app.util.MiscUtils;

public class IntegerKeyframeAnimation extends BaseKeyframeAnimation {

    public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    public int getIntValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        // Unboxes after the null check; doing so earlier would throw NullPointerException instead
        // of the clearer IllegalStateException.
        int startValue = keyframe.startValue;
        int endValue = keyframe.endValue;

        if (valueCallback != null) {
            Integer value = (Integer) valueCallback.update(
                    keyframe.startFrame, keyframe.endFrame, startValue, endValue, keyframeProgress, getLinearCurrentKeyframeProgress(), getInterpolatedCurrentKeyframeProgress());
            if (value != null) {
                return value;
            }
        }

        // Progress is clamped into 0..1 first, unlike the float and point variants, which pass it
        // through unchanged. MiscUtils.lerp takes the progress as its first argument here.
        return MiscUtils.lerp(MathUtils.clamp(keyframeProgress, 0, 1), startValue, endValue);
    }

    public Integer getIntObjectValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        return getIntValue(keyframe, keyframeProgress);
    }

    @Override
    public Object getValue(Keyframe keyframe, float keyframeProgress) {
        return getIntObjectValue(keyframe, keyframeProgress);
    }

    public int getCurrentIntValue() {
        return getIntValue(getCurrentKeyframe(), getProgress());
    }
}
