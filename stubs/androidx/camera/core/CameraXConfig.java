/*
 * Stand-in for CameraX's configuration (androidx.camera:camera-core, not served). The app's camera is its own
 * Camera2 engine (app.camera.CameraPreview); only the provider hook that camera/config names is kept.
 */
package androidx.camera.core;

public final class CameraXConfig {

    public interface Provider {
        CameraXConfig getCameraXConfig();
    }
}
