/*
 * Animates float values between keyframes. It returns valueCallback's non-null result when a
 * callback is set; otherwise it hands the start and end floats and the progress to MathUtils.lerp.
 * getValue and the boxed getter route to getFloatValue.
 */
package animation;

import java.util.List;

import animation.keyframe.Keyframe;
import app.util.MathUtils;

public class FloatKeyframeAnimation extends BaseKeyframeAnimation {

    public FloatKeyframeAnimation(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    @Override
    public Object getValue(Keyframe keyframe, float keyframeProgress) {
        return getFloatObjectValue(keyframe, keyframeProgress);
    }

    public Float getFloatObjectValue(Keyframe<Float> keyframe, float keyframeProgress) {
        return getFloatValue(keyframe, keyframeProgress);
    }

    public float getFloatValue(Keyframe<Float> keyframe, float keyframeProgress) {
        // A keyframe missing either end value throws and is never interpolated.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        // A null result from the callback falls through to the lerp.
        if (valueCallback != null) {
            Float value = (Float) valueCallback.update(
                    keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, keyframeProgress, getLinearCurrentKeyframeProgress(), getInterpolatedCurrentKeyframeProgress());
            if (value != null) {
                return value;
            }
        }

        return MathUtils.lerp(keyframe.getStartValueFloat(), keyframe.getEndValueFloat(), keyframeProgress);
    }

    /**
     * Reads the base class's current keyframe and overall progress.
     */
    public float getCurrentFloatValue() {
        return getFloatValue(getCurrentKeyframe(), getProgress());
    }
}
