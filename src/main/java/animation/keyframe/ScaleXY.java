/*
 * Mutable pair of horizontal and vertical scale factors; the no-argument constructor gives 1 and
 * 1.
 */
package animation.keyframe;

public class ScaleXY {
    private float scaleX;
    private float scaleY;

    public ScaleXY() {
        this(1, 1);
    }

    public ScaleXY(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public String toString() {
        // Joins the two values with no separator, so 1.0 and 2.0 print as "1.02.0".
        return this.getScaleX() + "" + this.getScaleY();
    }

    public void set(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /**
     * Exact float equality, so 1.0 and 0.99999994 count as different.
     */
    public boolean isSameAs(float scaleX, float scaleY) {
        return this.scaleX == scaleX && this.scaleY == scaleY;
    }

    public float getScaleY() {
        return scaleY;
    }

    public float getScaleX() {
        return scaleX;
    }
}
