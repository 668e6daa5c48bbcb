/*
 * A TextureView that ties its CameraProxy to both the host's lifecycle and its own surface. The
 * camera is opened once both are ready, whichever comes second, and released when either goes
 * away. The host must forward onResume and onPause.
 */
package app.identify.module.feature.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;

import androidx.annotation.NonNull;

import app.render.CameraProxy;

/**
 * The thermal screen's camera preview: shows its CameraProxy's preview while the screen is
 * resumed and its surface exists.
 */
public class CameraSurfaceView extends TextureView implements TextureView.SurfaceTextureListener {

    private final CameraProxy cameraProxy = new CameraProxy();
    /**
     * True between onResume and onPause; it gates opening the camera when the surface appears or
     * the camera is switched.
     */
    private boolean resumed;

    public CameraSurfaceView(Context context) {
        this(context, null);
    }

    public CameraSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public CameraProxy getCameraProxy() {
        return cameraProxy;
    }

    public void onResume() {
        resumed = true;
        // On first resume the surface may not exist yet, so getSurfaceTexture can return null
        // here; the open in onSurfaceTextureAvailable covers that case once the surface arrives.
        cameraProxy.open(getSurfaceTexture());
    }

    public void onPause() {
        resumed = false;
        cameraProxy.release();
    }

    public void switchCamera() {
        // The facing changes even while paused, so the next onResume opens the new side.
        cameraProxy.switchFacing();
        if (resumed) {
            cameraProxy.open(getSurfaceTexture());
        }
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
        if (resumed) {
            cameraProxy.open(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
        cameraProxy.release();
        // Returning true lets TextureView release the SurfaceTexture itself, so this view keeps no
        // reference to it afterwards.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
    }
}
