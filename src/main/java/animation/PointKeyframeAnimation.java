/*
 * Animates PointF positions by moving x and y separately from start to end by the progress. A
 * non-null valueCallback result takes precedence.
 */
package animation;

import android.graphics.PointF;

import java.util.List;

import animation.keyframe.Keyframe;

public class PointKeyframeAnimation extends BaseKeyframeAnimation {
    /**
     * Scratch point reused by every call, so a returned value is overwritten by the next one;
     * callers that keep it must copy it.
     */
    private final PointF tempPoint = new PointF();

    public PointKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public Object getValue(Keyframe keyframe, float keyframeProgress) {
        return getPointValue(keyframe, keyframeProgress);
    }

    public PointF getPointValue(Keyframe<PointF> keyframe, float keyframeProgress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        PointF startPoint = keyframe.startValue;
        PointF endPoint = keyframe.endValue;

        if (valueCallback != null) {
            PointF value = (PointF) valueCallback.update(
                    keyframe.startFrame, keyframe.endFrame, startPoint, endPoint, keyframeProgress, getLinearCurrentKeyframeProgress(), getInterpolatedCurrentKeyframeProgress());
            if (value != null) {
                return value;
            }
        }

        // Example: start (0,0), end (10,20) and progress 0.5 give (5,10); progress is not clamped,
        // so 1.5 gives (15,30).
        tempPoint.set(
                startPoint.x + (endPoint.x - startPoint.x) * keyframeProgress,
                startPoint.y + (endPoint.y - startPoint.y) * keyframeProgress);
        return tempPoint;
    }
}
