/*
 * Animates ShapeData by filling one reused scratch shape from a keyframe's start and end shapes at
 * the given progress.
 */
package animation;

import java.util.List;

import animation.keyframe.Keyframe;
import animation.shape.ShapeData;

public class ShapeKeyframeAnimation extends BaseKeyframeAnimation {

    private final ShapeData tempShape;

    public ShapeKeyframeAnimation(List<Keyframe<ShapeData>> keyframes) {
        super(keyframes);
        // Throws on an empty keyframe list; the scratch shape is sized from the first keyframe's
        // curve count, or 0 when that start value is null.
        ShapeData initialShapeData = keyframes.get(0).startValue;
        int numCurves = initialShapeData != null ? initialShapeData.getCurveCount() : 0;
        tempShape = new ShapeData(new float[numCurves], new int[numCurves]);
    }

    /**
     * Returns the same tempShape every time, filled via interpolateTo; unlike the other
     * animations, it consults no valueCallback and makes no null check.
     */
    public ShapeData getShapeValue(Keyframe<ShapeData> keyframe, float keyframeProgress) {
        ShapeData start = keyframe.startValue;
        ShapeData end = keyframe.endValue;

        tempShape.interpolateTo(start, end, keyframeProgress);
        return tempShape;
    }

    @Override
    public Object getValue(Keyframe keyframe, float keyframeProgress) {
        return getShapeValue(keyframe, keyframeProgress);
    }
}
