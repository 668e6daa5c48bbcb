/*
 * Callback interface whose one method receives an int frame index.
 */
package app.gif;

public interface FrameListener {
    void onFrame(int frameIndex);
}
