/*
 * Supplies a fixed CameraXConfig as a CameraXConfig.Provider; each call passes the stored config
 * to a CameraX static method and then returns that same instance.
 */
package camera.config;

import androidx.camera.core.CameraX;
import androidx.camera.core.CameraXConfig;

public final class CameraXDefaultConfigProvider implements CameraXConfig.Provider {

    public final CameraXConfig cameraXConfig;

    public CameraXDefaultConfigProvider(CameraXConfig cameraXConfig) {
        this.cameraXConfig = cameraXConfig;
    }

    @Override
    public final CameraXConfig getCameraXConfig() {
        CameraXConfig cameraXConfig = this.cameraXConfig;
        CameraX.Ṙ(cameraXConfig);
        return cameraXConfig;
    }
}
