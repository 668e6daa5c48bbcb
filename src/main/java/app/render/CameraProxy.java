/*
 * Calls go in order: open, then capture any number of times, then release. switchFacing takes
 * effect only at the next open. The preview callback keeps overwriting lastFrame with the newest
 * NV21 frame. capture compresses whichever frame is latest to JPEG at quality 90 and passes it to
 * the listener together with the sensor orientation. release clears that frame, so a capture after
 * it sends nothing.
 */
package app.render;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.hardware.Camera;

import java.io.ByteArrayOutputStream;

/**
 * One camera of the thermal screen (android.hardware.Camera): keeps the latest preview frame and,
 * on capture, hands it on as a JPEG with the rotation that makes it upright.
 */
public class CameraProxy {

    public interface FrameListener {
        void onFrame(byte[] data, int rotation);
    }

    private Camera camera;
    private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * Sensor orientation in degrees from CameraInfo, passed unchanged to the listener; no display
     * rotation or front-camera mirroring is folded in.
     */
    private int rotation;
    private byte[] lastFrame;
    private int frameWidth;
    private int frameHeight;
    private FrameListener frameListener;

    public void setFrameListener(FrameListener listener) {
        this.frameListener = listener;
    }

    public boolean isFrontCamera() {
        return facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    /** Opens the camera of the current facing and starts its preview on the texture. */
    public void open(SurfaceTexture texture) {
        // Releasing first lets open be called again, for example after switchFacing, without
        // keeping the previous camera open.
        release();
        int id = findCamera(facing);
        // No camera has this facing: the method returns with camera null, and capture stays silent
        // because no frame ever arrives.
        if (id < 0) {
            return;
        }
        try {
            camera = Camera.open(id);
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(id, info);
            rotation = info.orientation;
            // The preview size is read once at open, and capture uses it to read the NV21 bytes.
            // Frames must therefore keep this size.
            Camera.Size size = camera.getParameters().getPreviewSize();
            frameWidth = size.width;
            frameHeight = size.height;
            if (texture != null) {
                camera.setPreviewTexture(texture);
            }
            // Only the newest buffer is kept; frames are not queued, and each one replaces the
            // last.
            camera.setPreviewCallback((data, cam) -> lastFrame = data);
            camera.startPreview();
        } catch (Exception e) {
            // Any failure, such as a camera in use or a missing permission, releases what was
            // opened, so the proxy ends up closed.
            e.printStackTrace();
            release();
        }
    }

    public void switchFacing() {
        // Only flips the field; open must be called again to use the other camera.
        facing = isFrontCamera() ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    /** Sends the latest preview frame to the listener; nothing before the first frame. */
    public void capture() {
        // Read once into a local, so a frame arriving during compression cannot swap the buffer
        // half-way.
        byte[] frame = lastFrame;
        if (frame == null || frameListener == null) {
            return;
        }
        // No preview format is set at open, so this relies on NV21 being the camera's default
        // preview format.
        YuvImage image = new YuvImage(frame, ImageFormat.NV21, frameWidth, frameHeight, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The whole frame is compressed at its preview size, so a 1280x720 preview gives a
        // 1280x720 JPEG. Rotation is left to the receiver.
        image.compressToJpeg(new Rect(0, 0, frameWidth, frameHeight), 90, out);
        frameListener.onFrame(out.toByteArray(), rotation);
    }

    public void release() {
        if (camera != null) {
            // The callback is cleared before stopping, so no frame reaches lastFrame after
            // release.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        lastFrame = null;
    }

    private static int findCamera(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Returns the first id whose facing matches, or -1 when none does.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        return -1;
    }
}
