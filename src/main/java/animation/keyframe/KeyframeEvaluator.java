/*
 * Computes a value of type T from the parameters held in a KeyframeBuilder.
 */
package animation.keyframe;

public interface KeyframeEvaluator<T> {
    T evaluate(KeyframeBuilder<T> keyframe);
}
