/*
 * Adapts a CameraX instance to an androidx Function. apply passes the instance and its input to a
 * CameraX static method and returns the instance.
 */
package camera.config;

import androidx.arch.core.util.Function;
import androidx.camera.core.CameraX;

public final class CameraXShutdownFunction implements Function {

    public final CameraX camera;

    public CameraXShutdownFunction(CameraX cameraX) {
        this.camera = cameraX;
    }

    @Override
    public final Object apply(Object input) {
        CameraX cameraX = this.camera;
        // The input must be null or a Void; any other object throws ClassCastException.
        CameraX.ۆ(cameraX, (Void) input);
        return cameraX;
    }
}
