/*
 * Drives the device camera through the android.hardware.Camera API and shows its preview inside a
 * FrameLayout that hosts a TextureView. When the texture's surface becomes available, the listener
 * opens a back-facing camera, picks a preview size from the texture view's size, and starts the
 * preview with autofocus. After setFrameListener switches the state to capturing, the preview
 * callback keeps one NV21 frame in five, compresses it to JPEG on another thread, and hands it to
 * the frame listener, which can stop the stream by returning false. takePicture sets the rotation
 * and picture size, captures a still, and then restarts the preview. stop releases the camera,
 * while the cached Camera.Parameters survive for the next open.
 */
package app.core.camera.legacy;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import common.EcpmReporter;
import common.PermissionListener;
import common.StringUtil;

@Deprecated
public class CameraController implements EcpmReporter {
    /**
     * Null until openCamera succeeds and again after stop, so most methods check it before use.
     */
    private Camera camera;

    private PermissionListener permissionListener;
    public Camera.PreviewCallback previewCallback;
    private FrameListener frameListener;
    private PreviewView previewView;


    private Context context;
    //相機編號 預設 0
    private int cameraId = 0;
    /**
     * Fetched from the camera only on the first open and then edited in place and pushed with
     * setParameters; stop does not clear it, so a reopened camera gets the earlier settings.
     */
    private Camera.Parameters cameraParameters;

    //實際畫面UI
    private View displayView;
    /**
     * Computed by PreviewView.layoutPreview and used to place the texture view; getPreviewRect
     * hands out this same instance.
     */
    private Rect previewRect;
    private Camera.Size previewSize;
    private SurfaceTexture surfaceTexture;


    //數值資料
    private int flashMode;
    /**
     * True while a still capture is pending: takePicture returns early and autofocus is skipped;
     * resume and the picture callback clear it.
     */
    private AtomicBoolean pictureInProgress = new AtomicBoolean(false);
    /**
     * Exposed through getPreviewPaused so callers can toggle it; paused frames are dropped before
     * frameCount advances.
     */
    private AtomicBoolean previewPaused = new AtomicBoolean(false);
    private byte[] previewBuffer = null;
    /**
     * Rotation passed to the frame and picture listeners, derived in setDisplayOrientation.
     */
    private int displayRotation = 0;
    private int displayOrientation = 0;
    private int frameCount = 0;

    // 狀態追蹤
    private final int STATE_STOPPED = 0;
    private final int STATE_CAPTURING = 1;
    /**
     * Only setFrameListener changes this, to STATE_CAPTURING; until then no preview callback is
     * registered.
     */
    private int cameraState = STATE_STOPPED;

    /**
     * surfaceListener must be assigned before the PreviewView is built, because createTextureView
     * attaches it to the new TextureView.
     */
    public CameraController(Context context) {
        previewRect = new Rect();
        this.context = context;
        previewCallback = new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(final byte[] data, final Camera camera) {
                if (previewPaused.get()) return;
                //每5幀處理一次
                if (frameCount++ % 5 != 0) {
                    return;
                }
                // NV21 uses 12 bits per pixel, so a full frame is width*height*1.5 bytes; a
                // 640x480 preview must deliver 460800 bytes, and other lengths are dropped.
                if(data.length != cameraParameters.getPreviewSize().width * cameraParameters.getPreviewSize().height * 1.5 ) return;


                // Queues previewBuffer back to the camera while the received data array goes to
                // the worker thread for encoding.
                camera.addCallbackBuffer(previewBuffer);
                StringUtil.runOnThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                encodePreviewFrame(data);
                            }
                        }
                );
            }
        };
        // Surface available opens the camera; a size change reconfigures and restarts the preview;
        // each rendered frame re-registers the callback; returning false on destroy leaves
        // releasing the SurfaceTexture to this code.
        surfaceListener = new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int w, int h) {
                surfaceTexture = surface;
                openCamera();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int w, int h) {
                // configurePreviewSize does nothing while the view width is zero or the camera is
                // closed.
                configurePreviewSize(previewView.getWidth(), previewView.getHeight());
                startPreviewIfPermitted(false);
                setupPreviewCallback();
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                // Runs for every rendered frame, so capture starts here even when setFrameListener
                // is called after the preview is already running.
                setupPreviewCallback();
            }
        };
        previewView = new PreviewView(context);
        setupPreviewView();
    }

    /**
     * Posts the focus request through StringUtil.runAsync, skips it while a picture is pending,
     * and swallows any failure; the focus result is ignored.
     */
    private void triggerAutoFocus() {
        StringUtil.runAsync(new Runnable() {
            @Override
            public void run() {
                // 觸發對焦
                synchronized (CameraController.this){
                    if (camera != null && !pictureInProgress.get()) {
                        try {
                            camera.autoFocus(new Camera.AutoFocusCallback() {
                                @Override
                                public void onAutoFocus(boolean success, Camera camera) {
                                }
                            });
                        }catch (Throwable t){
                        }
                    }
                }

            }
        });
    }

    /**
     * Compresses the whole frame at quality 80 and passes the JPEG with the current rotation to
     * frameListener; a false return detaches the callback and stops the preview, and a frame that
     * runs out of memory is skipped.
     */
    private void encodePreviewFrame(final byte[] data) {
        if (camera == null || data == null || previewSize == null) {
            return;
        }

        // NV21 => JPEG
        YuvImage image = new YuvImage(data, ImageFormat.NV21,
                previewSize.width, previewSize.height, null);

        ByteArrayOutputStream baos = null;
        try {
            // Sizes the stream's initial buffer to the raw frame length.
            baos = new ByteArrayOutputStream(data.length);
            Rect rect = new Rect(0, 0, previewSize.width, previewSize.height);
            // 參數0~100代表壓縮品質值
            image.compressToJpeg(rect, 80, baos);
            byte[] jpegData = baos.toByteArray();
            boolean reusePreviewFrame = frameListener.onFrame(jpegData, getRotation(),false);
            if (reusePreviewFrame == false) {
                stopPreviewCallback();
            }
        } catch (OutOfMemoryError e) {
            // 記憶體不足時略過此幀
        } finally {
            try {
                baos.close();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

    }

    /**
     * Acts only in the capturing state, so a controller without a frame listener never stops its
     * preview here.
     */
    private void stopPreviewCallback() {
        if (camera != null && cameraState == STATE_CAPTURING) {
            camera.setPreviewCallback(null);
            stopPreview();
        }
    }

    /**
     * Three outcomes: without permission it reports denial only when sendError is true, as from
     * onPermissionResult; with no camera it opens one; otherwise it starts the preview and
     * autofocus.
     */
    private void startPreviewIfPermitted(boolean sendError) {
        // 檢查權限狀況
        int status = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        if (status != PackageManager.PERMISSION_GRANTED) {
            // 權限已取消
            if (sendError && permissionListener != null) {
                permissionListener.onPermissionDenied();
            }
        } else if (camera == null) {
            // 權限已經, 重新打開相機
            openCamera();
        } else {
            camera.startPreview();
            triggerAutoFocus();
        }
    }


    /**
     * Ends by calling startPreviewIfPermitted, which then sees an open camera and starts the
     * preview.
     */
    private void openCamera() {

        try {
            if (camera == null) {
                final Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                // Each back-facing camera overwrites cameraId, so the last one wins; with none,
                // cameraId keeps its earlier value, initially 0.
                for (int i = 0;i < Camera.getNumberOfCameras();i++ ) {
                    Camera.getCameraInfo(i, cameraInfo);
                    if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK ) {
                        cameraId = i;
                    }
                }

                try {
                    // An open failure reports denial only when the CAMERA permission is missing;
                    // any other failure is logged and the method returns with camera still null.
                    camera = Camera.open(cameraId);
                } catch (Throwable t) {
                    t.printStackTrace();
                    // 所有其他情形，交給使用者判定
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                            && permissionListener != null) {
                        permissionListener.onPermissionDenied();
                    }
                    return;
                }
            }

            if (cameraParameters == null) {
                cameraParameters = camera.getParameters();
                cameraParameters.setPreviewFormat(ImageFormat.NV21);
            }

            configurePreviewSize(previewView.getWidth(), previewView.getHeight());

            // setPreviewTexture can throw the IOException caught below, which skips the callback
            // setup and preview start.
            camera.setPreviewTexture(surfaceTexture);

            setupPreviewCallback();
            startPreviewIfPermitted(false);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // 依顯示方向計算預覽旋轉角度
    private int computeDisplayOrientation() {
        switch (displayOrientation) {
            case 0:
                return 90;
            case 90:
                return 0;
            case 270:
                return 180;
        }
        return 90;
    }

    /**
     * 0 is off, 1 torch, 2 and anything else auto; before the first open cameraParameters is null,
     * so the mode is only recorded in flashMode.
     */
    private void applyFlashMode(int flashMode) {
        if (cameraParameters == null) {
            return;
        }
        switch (flashMode) {
            case 0:
                cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                break;
            case 1:
                cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                break;
            case 2:
                cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
                break;
            default:
                cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
                break;
        }
        if (camera != null) {
            camera.setParameters(cameraParameters);
        }
    }

    private void setupPreviewView() {
        createTextureView();
    }

    /**
     * The width argument only gates the call, because chooseBestSize reads the texture view's own
     * size; the preview is stopped before setParameters because a running preview cannot change
     * its size.
     */
    private void configurePreviewSize(int width, int height) {
        if (cameraParameters != null && camera != null && width > 0) {
            final List<Camera.Size> supportedPreviewSizes = camera.getParameters().getSupportedPreviewSizes();
            previewSize = chooseBestSize(supportedPreviewSizes);
            cameraParameters.setPreviewSize(previewSize.width, previewSize.height);
            // A 1280x720 preview gives a ratio of 1280/720, about 1.78, which PreviewView uses to
            // size the texture.
            previewView.setAspectRatio(previewSize.width * 1.0f / previewSize.height);

            camera.setDisplayOrientation(computeDisplayOrientation());
            stopPreview();

            try {
                camera.setParameters(cameraParameters);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }

        }
    }

    private TextureView.SurfaceTextureListener surfaceListener;

    /**
     * Builds a fresh TextureView on each call; attachTextureView removes the previous child first.
     */
    private void createTextureView() {
        final TextureView textureView = new TextureView(context);
        previewView.textureView = textureView;
        previewView.attachTextureView(textureView);
        displayView = previewView;
        textureView.setSurfaceTextureListener(surfaceListener);
    }

    /**
     * NV21's 12 bits per pixel make a 1080x1920 view need 1080*1920*12/8 = 3110400 bytes; the
     * buffer is allocated once and rebuilt only after stop clears it.
     */
    private void setupPreviewCallback() {
        if (previewBuffer == null) {
            // 預覽緩衝區大小
            previewBuffer = new byte[displayView.getWidth() *
                    displayView.getHeight() *
                    ImageFormat.getBitsPerPixel(ImageFormat.NV21) /
                    8];
        }

        if (camera != null && cameraState == STATE_CAPTURING) {
            camera.addCallbackBuffer(previewBuffer);
            camera.setPreviewCallback(previewCallback);
        }
    }

    private void stopPreview() {
        if (camera != null)
            camera.stopPreview();
    }

    /**
     * Called from takePicture only, so camera must already be open.
     */
    private void cancelAutoFocus() {
        camera.cancelAutoFocus();
        StringUtil.clearPending();
    }

    //比較比例和大小,看是否可以found符合的大小,可以缩放 preview or display 細部調整
    private Camera.Size chooseBestSize(List<Camera.Size> supportedSizes) {
        int minPreviewWidth = previewView.textureView.getWidth();
        int minPreviewHeight = previewView.textureView.getHeight();

        // Just the first entry in the camera's order; an empty list throws here.
        final Camera.Size largestPreview = supportedSizes.get(0);
        //所有比螢幕更大的引數
        final List<Camera.Size> biggerSizes = new ArrayList<Camera.Size>();
        //掃描支援size
        for (Camera.Size size : supportedSizes) {
            // 同比例且比螢幕大
            if (size.width >= minPreviewWidth && size.height >= minPreviewHeight
                    && size.width * minPreviewHeight == size.height * minPreviewWidth) {
                biggerSizes.add(size);
                // 或是90度旋轉類似比例(以第一次為準)
            } else if (size.height >= minPreviewWidth && size.width >= minPreviewHeight && size.width * minPreviewWidth == size.height * minPreviewHeight) {
                biggerSizes.add(size);
            }
        }

        // 有最小值取最小壓縮
        if (biggerSizes.size() > 0) {

            return Collections.min(biggerSizes, sizeComparator);
            // 挑出比螢幕更大的直接回傳
        } else {
            for (Camera.Size size : supportedSizes) {
                // Without a matching ratio, the first size strictly larger in both dimensions is
                // taken in list order.
                if (size.width > minPreviewWidth && size.height > minPreviewHeight) {
                    return size;
                }
            }
        }

        return largestPreview;
    }

    /**
     * Orders sizes by pixel area, computed in long so the difference cannot overflow int;
     * 1920x1080 (2073600) sorts above 1280x720 (921600).
     */
    private Comparator<Camera.Size> sizeComparator = new Comparator<Camera.Size>() {
        @Override
        public int compare(Camera.Size size1, Camera.Size size2) {
            return Long.signum((long) size1.width * size1.height - (long) size2.width * size2.height);
        }
    };

    @Override
    public void onAttach() {

    }

    @Override
    public void onDetach() {

    }

    @Override
    public int getFlashMode() {
        return flashMode;
    }

    /**
     * Stops the preview but keeps the camera open, and turns the flash off through setFlashMode.
     */
    @Override
    public void pause() {
        if (camera != null) {
            stopPreview();
        }
        setFlashMode(0);

    }

    /**
     * With no camera it builds a new TextureView and waits for its surface to open the camera;
     * otherwise it reattaches the listener and restarts if the surface is ready.
     */
    @Override
    public void resume() {
        pictureInProgress.set(false);

        if (camera == null) {
            setupPreviewView();
        } else {
            previewView.textureView.setSurfaceTextureListener(surfaceListener);
            if (previewView.textureView.isAvailable()) {
                startPreviewIfPermitted(false);
            }
        }
    }

    @Override
    public void setFlashMode(@EcpmReporter.FlashMode int mode) {
        final int oldMode = this.flashMode;
        if (oldMode == mode)
            return;
        this.flashMode = mode;
        applyFlashMode(this.flashMode);
    }

    @Override
    public void start() {
        startPreviewIfPermitted(false);
    }

    /**
     * Clears the callback before release, and nulls previewBuffer so the next setup reallocates it
     * at the current view size.
     */
    @Override
    public void stop() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            stopPreview();
            Camera oldCamera = camera;
            camera = null;
            oldCamera.release();
            camera = null;
            previewBuffer = null;
        }

    }

    @Override
    public Rect getPreviewRect() {
        return previewRect;
    }

    @Override
    public void setPermissionListener(PermissionListener listener) {
        permissionListener = listener;
    }

    /**
     * Uses the same texture-based chooseBestSize for the picture size; only exceptions thrown
     * during this setup reach the catch, which restarts the preview and clears the flag.
     */
    @Override
    public void takePicture(final PictureListener pictureListener) {
        if (pictureInProgress.get()) {
            return;
        }

        switch (displayOrientation) {
            case 0:
                cameraParameters.setRotation(90);
                break;
            case 90:
                cameraParameters.setRotation(0);
                break;
            case 180:
                // 180 keeps whatever rotation an earlier call set.
                break;
            case 270:
                cameraParameters.setRotation(180);
                break;
        }

        try {
            List<Camera.Size> sizes = camera.getParameters().getSupportedPictureSizes();
            Camera.Size pictureSize = chooseBestSize(sizes);
            cameraParameters.setPictureSize(pictureSize.width, pictureSize.height);
            camera.setParameters(cameraParameters);
            pictureInProgress.set(true);
            cancelAutoFocus();

            StringUtil.runOnThread(new Runnable() {
                @Override
                public void run() {
                    camera.takePicture(null, null, new Camera.PictureCallback() {
                        @Override
                        public void onPictureTaken(byte[] data, Camera camera) {
                            // The preview stops after a still is taken, so it is restarted before
                            // the flag clears and the listener gets the JPEG.
                            startPreviewIfPermitted(false);
                            pictureInProgress.set(false);
                            if(pictureListener!=null){
                                pictureListener.onCaptured(data, displayRotation,false);
                            }

                        }
                    });
                }
            });

        } catch (RuntimeException e) {
            e.printStackTrace();
            startPreviewIfPermitted(false);
            pictureInProgress.set(false);
        }

    }

    /**
     * Maps 0 to 90, 90 to 0, 270 to 180 and everything else to 0; the camera's own display
     * orientation is only applied on the next configurePreviewSize.
     */
    @Override
    public void setDisplayOrientation(@annotations.Rotation int displayOrientation) {
        this.displayOrientation = displayOrientation;
        switch (this.displayOrientation) {
            case 0:
                displayRotation = 90;
                break;
            case 90:
                displayRotation = 0;
                break;
            case 270:
                displayRotation = 180;
                break;
            default:
                displayRotation = 0;
        }

        previewView.requestLayout();
    }

    @Override
    public View getDisplayView() {
        return displayView;
    }

    /**
     * The callback is registered at the next surface update, size change or open, not here.
     */
    @Override
    public void setFrameListener(FrameListener listener) {
        cameraState =  STATE_CAPTURING;
        this.frameListener = listener;
    }

    @Override
    public AtomicBoolean getPreviewPaused() {
        return previewPaused;
    }


    @Override
    public void onPermissionResult() {
        startPreviewIfPermitted(true);
    }

    /**
     * Centres the TextureView in previewRect, scaled by aspectRatio, which defaults to 0.75 until
     * a preview size is chosen.
     */
    public class PreviewView extends FrameLayout {
        private TextureView textureView;
        private float aspectRatio = 0.75f;

        public PreviewView(Context context) {
            super(context);
        }

        /**
         * Portrait fills the width: a 1080x1920 view at 0.75 gets a 1080x810 texture at top 555.
         * Landscape fills the height: 1920x1080 gives 810 wide at left 555.
         */
        private void layoutPreview(int w, int h) {
            int scaledWidth;
            int scaledHeight;


            if (w < h) {
                scaledWidth = w;
                scaledHeight = (int) (aspectRatio * scaledWidth);
            } else {
                scaledHeight = h;
                scaledWidth = (int) (aspectRatio * scaledHeight);
            }

            // The offsets use the view's current size, so the texture is centred in both axes.
            final int ml = (getWidth() - scaledWidth) / 2,
                    mt = (getHeight() - scaledHeight) / 2,
                    mr = ml + scaledWidth,
                    mb = mt + scaledHeight;

            previewRect.left = ml;
            previewRect.top = mt;
            previewRect.right = mr;
            previewRect.bottom = mb;
        }

        @Override
        public void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);

            textureView.layout(previewRect.left, previewRect.top, previewRect.right, previewRect.bottom);
        }

        @Override
        public void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            layoutPreview(w, h);
        }

        public void attachTextureView(TextureView textureView) {
            this.textureView = textureView;
            removeAllViews();

            addView(textureView);
        }

        /**
         * Recomputes previewRect at once so that the layout pass, which reads it, places the
         * texture at the new size.
         */
        public void setAspectRatio(float AR) {
            aspectRatio = AR;
            requestLayout();
            layoutPreview(getWidth(), getHeight());
        }

    }

    /**
     * Same value that encodePreviewFrame passes to onFrame.
     */
    public int getRotation() {
        return displayRotation;
    }
}
