/*
 * Contract between the preview view and a camera engine. The engine supplies the preview view,
 * starts and stops it, switches camera, sets flash, focus and zoom, and delivers photos through
 * TakePictureCallback after takePicture. The int constants, with the CameraFacing and
 * FlashModeValue annotations, let lint check that only those values reach setCameraType and
 * setFlashMode.
 */
package app.camera;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A camera engine as the preview view drives it (CameraPreview is the Camera2 one), with the
 * callbacks and values it takes.
 */
public interface CameraCallbacks {

    /** Back camera. */
    int CAMERA_BACK = 0;
    /** Front camera (pictures are mirrored). */
    int CAMERA_FRONT = 1;
    /** External camera. */
    int CAMERA_EXTERNAL = 2;

    /** Flash off. */
    int FLASH_OFF = 0;
    /** Flash on as a torch. */
    int FLASH_TORCH = 1;
    /** Flash when the exposure needs it. */
    int FLASH_AUTO = 2;

    /**
     * Source retention: the value check runs at build time and leaves nothing at run time.
     */
    @IntDef({CAMERA_BACK, CAMERA_FRONT, CAMERA_EXTERNAL})
    @Retention(RetentionPolicy.SOURCE)
    @interface CameraFacing {
    }

    /**
     * FLASH_OFF, FLASH_TORCH and FLASH_AUTO are 0, 1 and 2, the same numbers as the camera
     * constants, so only the annotation tells the two sets apart.
     */
    @IntDef({FLASH_OFF, FLASH_TORCH, FLASH_AUTO})
    @Retention(RetentionPolicy.SOURCE)
    @interface FlashModeValue {
    }

    /** Receives the photo, already cropped to the preview and turned upright. */
    interface TakePictureCallback {
        void onPictureTaken(Bitmap bitmap, int rotation);
    }

    /** Told when the preview can't start because the camera permission is missing. */
    interface PermissionListener {
        void onPermissionDenied();
    }

    /** Preview settings handed to the engine; the Camera2 engine chooses its sizes itself. */
    class PreviewConfig {
    }

    View getPreview();

    void start();

    void stopPreview();

    void takePicture();

    void switchCamera();

    void setCameraType(@CameraFacing int cameraType);

    int getFlashMode();

    void setFlashMode(@FlashModeValue int flashMode);

    void setAutoFocus(boolean autoFocus);

    void setTakePictureCallback(TakePictureCallback callback);

    void handleZoom(boolean zoomOut);

    void applyPreviewConfig(PreviewConfig config);

    void onSessionClosed();
}
