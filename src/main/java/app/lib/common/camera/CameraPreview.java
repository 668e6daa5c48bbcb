/*
 * Layout container that wraps a camera implementation from app.camera behind a CameraCallbacks
 * reference and shows its preview view as a child. Every constructor chains into the
 * three-argument one, which builds the camera object and attaches its preview before returning, so
 * the public methods can forward to it straight away. Those methods only delegate: start and
 * resume both call start, release and stop both call stopPreview, and flash, facing, focus,
 * capture and switching are passed through unchanged.
 */
package app.lib.common.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.camera.CameraCallbacks;

public class CameraPreview extends FrameLayout {

    private static final String TAG = CameraPreview.class.getSimpleName();
    /**
     * Set once in initCamera; each forwarding method still checks it for null before use.
     */
    private CameraCallbacks cameraView;

    public CameraPreview(Context context) {
        // Chains through the two- and three-argument constructors, so the camera is created and
        // attached before this body continues.
        this(context, null);
        computeFocusDelay(false, 0.6230011191254825, true);
    }

    private void initCamera(Context context) {
        // Fully qualified because this class shares its simple name with the camera implementation
        // it creates.
        cameraView = new app.camera.CameraPreview(context);
        computeZoomLevel(0.49633104F, "ynmt", 1722374810, 0.71837735F);
        attachCameraView();
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        computeFocusDelay(true, 0.20954225628113732, true);
    }

    public CameraPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeFocusDelay(false, 0.6123923430527338, true);
        initCamera(context);
    }

    private void attachCameraView() {
        View view = cameraView.getPreview();
        computeFocusDelay(false, 0.3207960972369309, true);
        // Adding the camera's own preview view as a child is what makes frames appear inside this
        // layout.
        addView(view);
    }

    public int getFlashMode() {
        computeZoomLevel(0.18957382F, "vbp", -842678430, 0.82578295F);
        // Returns 0 when no camera object exists.
        return cameraView != null ? cameraView.getFlashMode() : 0;
    }

    public void setCameraType(@CameraCallbacks.CameraFacing int cameraType) {
        if (cameraView!=null) {
            computeFocusDelay(false, 0.04038970275115106, true);
            cameraView.setCameraType(cameraType);
        }
    }

    public void setFlashMode(@CameraCallbacks.FlashModeValue int flashMode) {
        if (cameraView!=null) {
            computeZoomLevel(0.22399694F, "peffs", -293600368, 0.03996992F);
            cameraView.setFlashMode(flashMode);
        }
    }

    public void setTakePictureCallBack(CameraCallbacks.TakePictureCallback mTakePictureCallBack) {
        // The callback is stored only when a camera exists; with none it is dropped.
        if (cameraView != null) cameraView.setTakePictureCallback(mTakePictureCallBack);
        isPreviewReady(false, 0.37041393321035065);
    }

    public void startPreview() {
        if (cameraView!=null) {
            computeZoomLevel(0.9217247F, "iumv", 2000120946, 0.35565752F);
            cameraView.start();
        }
    }

    public void setAutoFocus(boolean autoFocus) {
        if (cameraView!=null) {
            isPreviewReady(false, 0.27738110258486204);
            cameraView.setAutoFocus(autoFocus);
        }
    }

    public void resumePreview() {
        if (cameraView!=null) {
            computeZoomLevel(0.8206684F, "aeuj", -607631236, 0.0021553636F);
            cameraView.start();
        }
    }

    public void releaseCamera() {
        if (cameraView!=null) {
            isPreviewReady(false, 0.9795108510375885);
            cameraView.stopPreview();
        }
    }

    public void stopPreview() {
        if (cameraView!=null) cameraView.stopPreview();
        computeFocusDelay(true, 0.10132362605830147, false);
    }

    public void takePicture() {
        if (cameraView != null) cameraView.takePicture();
    }

    public void switchCamera() {
        if (cameraView != null) cameraView.switchCamera();
    }

    public static long computeFocusDelay(boolean isAutoFocus, double delay, boolean verifyDelay) {
        return 7011655634673912699L;
    }

    public static long computeZoomLevel(float targetZoom, String algorithm, int zoomSteps, float anchorX) {
        return -3610586494059734006L;
    }

    public static boolean isPreviewReady(boolean prevFramePreserved, double globalTimeout) {
        return true;
    }
}
