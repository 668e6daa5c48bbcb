/*
 * Wraps the Camera2 API behind a TextureView for previewing and taking still photos, with flash,
 * autofocus, digital zoom and front/back switching. start() leads to configurePreview() when the
 * texture is ready. That call checks permission, starts a background thread, picks a camera by
 * cameraType, chooses picture and preview sizes, creates the image readers, sizes the texture,
 * applies a center-crop matrix and opens the camera. Opening creates a capture session, and
 * configuring it builds and repeats the preview request. takePicture() sends a still request to
 * the YUV imageReader, whose listener converts the frame to JPEG and decodes it on the UI thread.
 * The decode crops by the preview matrix, rotates by device and sensor orientation, mirrors
 * front-camera shots and hands the bitmap to the picture callback. Camera fields are written from
 * the background handler thread and read from the caller's thread, and stopPreview() tears down
 * the camera, the readers and the thread.
 */
package app.camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.media.util.YuvConverter;

/**
 * 自定义相机预览控件，封装Camera2 API
 * 提供相机预览、拍照、缩放、闪光灯等功能
 */
public class CameraPreview implements CameraCallbacks{
    // 预览纹理视图
    private final TextureView textureView;
    /**
     * Used for the orientation listener, the window service in computeRotation and the camera
     * service in the constructor.
     */
    private final Context context;
    // 相机管理器
    private CameraManager cameraManager;
    // 当前使用的摄像头ID
    private String cameraId;
    // 相机特性
    private CameraCharacteristics backCharacteristics;  // 后置相机特性
    /**
     * Filled by selectCameras for each lens facing; getCharacteristics picks one of the three by
     * comparing cameraId with the recorded IDs.
     */
    private CameraCharacteristics frontCharacteristics; // 前置相机特性
    private CameraCharacteristics externalCharacteristics;  // 外接相机特性

    // 图像尺寸
    private Size pictureSize;   // 拍照尺寸
    /**
     * Chosen to match the picture size's aspect ratio; it sets the texture buffer size and the
     * preview reader size, and feeds the transform matrix with width and height swapped.
     */
    private Size previewSize;   // 预览尺寸
    public static final int DEFAULT_WIDTH = 1080;  // 默认预览宽度
    public static final int DEFAULT_HEIGHT = 1920; // 默认预览高度
    /**
     * Created from the TextureView's SurfaceTexture in configurePreview; every preview and still
     * request targets it.
     */
    private Surface previewSurface; // 预览Surface

    // 相机捕获请求相关
    private CaptureRequest.Builder requestBuilder; // 请求构建器
    /**
     * The last built preview request; applyRepeatingRequest and setFlashMode resubmit it as the
     * repeating request.
     */
    private CaptureRequest captureRequest;  // 捕获请求

    // 会话管理
    private CameraCaptureSession captureSession;    // 捕获会话
    /**
     * Set in onOpened on the background handler and cleared on disconnect, error or close; most
     * request methods return early while it is null.
     */
    private CameraDevice cameraDevice;  // 相机设备
    /**
     * Fixed at construction and used by size selection, so it does not follow later changes to the
     * TextureView's real size.
     */
    private final int viewHeight;   // 控件高度
    private final int viewWidth;    // 控件宽度


    private boolean started = false;    // 相机启动标志

    // 摄像头回调接口
    private CameraCallbacks.TakePictureCallback pictureCallback;    // 拍照回调
    private CameraCallbacks.PermissionListener permissionListener;  // 权限回调

    // 图像处理
    private ImageReader imageReader;    // 拍照图像阅读器

    // 后台处理
    private HandlerThread backgroundThread; // 后台线程
    /**
     * Handler for the background thread; camera open, session, capture and image reader callbacks
     * all run on it. configureSizes replaces it on every call.
     */
    private Handler backgroundHandler;  // 后台处理器

    // 相机拍摄图片的方向
    private int backOrientation; // 后置相机拍摄图片的方向
    /**
     * The sensor orientation of each facing, read in selectCameras and used by computeRotation to
     * turn the photo upright.
     */
    private int frontOrientation; // 前置相机拍摄图片的方向
    private int externalOrientation; // 外置相机拍摄图片的方向
    /**
     * YUV reader at previewSize; createCaptureSession adds its surface to the session outputs when
     * it exists.
     */
    private ImageReader previewImageReader; // 预览图像阅读器

    private static final String TAG = CameraPreview.class.getSimpleName();
    /**
     * The back ID keeps the first back camera found; the front and external IDs keep the last one
     * seen, because selectCameras overwrites them on every match.
     */
    private String backCameraId;
    private String frontCameraId;
    private String externalCameraId;
    /**
     * The matrix last applied to the TextureView; the photo listener reuses it so the saved image
     * is cropped like the preview.
     */
    private Matrix transformMatrix;
    /**
     * 0 means back, 1 front and 2 external, as compared in selectCameras, computeRotation and the
     * photo listener.
     */
    @CameraFacing
    private int cameraType;
    /**
     * Snapped to 0, 90, 180 or 270 by the orientation listener. A reading outside the snap bands
     * leaves the last value in place.
     */
    private int deviceOrientation;
    private OrientationEventListener orientationListener;

    /**
     * 0 turns the flash off, 1 sets torch and 2 sets auto flash, as mapped in applyFlashMode; any
     * other value leaves the request's flash keys untouched.
     */
    private int flashMode = 0;
    private boolean autoFocus = true;
    /**
     * Pixels trimmed from each side of the sensor's active array per zoom level, computed in
     * calculateZoomSteps.
     */
    private float stepWidth;
    private float stepHeight;
    private final int maxZoom;
    /**
     * Kept between 0 and maxZoom by handleZoom.
     */
    private int zoomLevel = 0;
    /**
     * Null means no crop region is set, so the full sensor area is used; switchCamera resets it
     * because crop coordinates belong to one sensor.
     */
    private Rect zoomRect;

    public CameraPreview(Context context) {
        // The two-int constructor takes (height, width), so this call gives viewHeight 1080 and
        // viewWidth 1920.
        this(context, DEFAULT_WIDTH, DEFAULT_HEIGHT);
    }

    // 获取相机特性
    private CameraCharacteristics getCharacteristics() {
        // Returns null when no camera has been selected yet or cameraId matches none of the
        // recorded IDs; callers treat null as "not ready" and return.
        boolean isEmpty = StringUtils.isEmpty(cameraId);
        if (isEmpty) {
            return null;
        }
        if (cameraId.equals(backCameraId)) {
            return backCharacteristics;
        } else if (cameraId.equals(frontCameraId)) {
            return frontCharacteristics;
        } else if (cameraId.equals(externalCameraId)) {
            return externalCharacteristics;
        }
        return null;
    }






    // 创建相机捕获会话
    private void createCaptureSession() {
        // All output surfaces must be declared when the session is created, because a request may
        // target only configured surfaces; takePicture later targets imageReader, so its surface
        // has to be in this list.
        if (cameraDevice == null) return;
        try {
            List<Surface> surfaces = new ArrayList<>();
            surfaces.add(previewSurface);

            if (imageReader != null) {
                surfaces.add(imageReader.getSurface());
            }

            if (previewImageReader != null) {
                // 添加预览图像阅读器的Surface以接收相机帧数据
                surfaces.add(previewImageReader.getSurface());
            }

            // Session setup is asynchronous; SessionStateCallback.onConfigured runs later on
            // backgroundHandler and starts the preview.
            cameraDevice.createCaptureSession(surfaces, new SessionStateCallback(), backgroundHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 会话状态回调
    public class SessionStateCallback extends CameraCaptureSession.StateCallback {
        private SessionStateCallback() {
        }

        @Override
        public void onConfigured(@NonNull CameraCaptureSession session) {
            // The session must be stored before applyRepeatingRequest, which submits through this
            // field.
            captureSession = session;
            buildPreviewRequest();
            applyRepeatingRequest();
        }

        @Override
        public void onConfigureFailed(@NonNull CameraCaptureSession session) {
        }

        @Override
        public void onClosed(@NonNull CameraCaptureSession session) {
            super.onClosed(session);
        }
    }

    // 构建预览请求

    private void buildPreviewRequest() {
        // Each call starts a fresh builder from TEMPLATE_PREVIEW and reapplies the state kept in
        // fields: the zoom crop from zoomRect, the flash mode and autofocus. Settings written to
        // the old builder survive only if they are also held in a field.
        if (cameraDevice == null) return;
        try {
            requestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            requestBuilder.addTarget(previewSurface);
            if (getZoomRect() != null) {
                requestBuilder.set(CaptureRequest.SCALER_CROP_REGION, getZoomRect());
            }
            applyFlashMode(flashMode, requestBuilder);
            // Continuous-picture AF keeps refocusing during preview; with autoFocus false, AF is
            // switched off and the lens stays where the template leaves it.
            requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, autoFocus ? CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE : CaptureRequest.CONTROL_AF_MODE_OFF);
            captureRequest = requestBuilder.build();
        } catch (Exception e) {
            e.printStackTrace();
            String message = e.getMessage();
            String text = "e--->" + "Message:" + message;

        }
    }

    // 应用重复请求
    private void applyRepeatingRequest() {
        // Exceptions are printed and swallowed, so callers get no signal when the repeating
        // request was not set.
        try {
            if (cameraDevice != null) {
                // The repeating request keeps frames flowing to previewSurface until another
                // repeating request replaces it or the session closes.
                captureSession.setRepeatingRequest(captureRequest, captureCallback, backgroundHandler);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 释放相机资源
    private void releaseCamera() {
        // Clearing backCameraId matters because selectCameras skips back cameras once that ID is
        // set; without it, a restart would never set cameraId for type 0. Front and external IDs
        // are overwritten on each scan anyway.
        cameraId = null;
        backCameraId = null;
        // The session is closed before the device it belongs to; the readers are closed after the
        // device so no new frames reach them.
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        if (previewImageReader != null) {
            previewImageReader.close();
            previewImageReader = null;
        }
        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
    }

    // 图像捕获回调
    public class PhotoCaptureCallback extends CameraCaptureSession.CaptureCallback {
        @Override
        public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
            super.onCaptureCompleted(session, request, result);
            getTag();
        }

        @Override
        public void onCaptureFailed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureFailure failure) {
            super.onCaptureFailed(session, request, failure);
            getTag();

        }

        @Override
        public void onCaptureProgressed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureResult partialResult) {
            super.onCaptureProgressed(session, request, partialResult);
            getTag();
        }
    }

    // 图像变换矩阵
    private Matrix createPreviewMatrix(int width, int height, int previewWidth, int previewHeight) {

        Matrix matrix = new Matrix();

        float preScale = (float) previewHeight / previewWidth;
        float viewScale = (float) height / width;

        String logprescale = "preScale--->" + preScale;
        logEvent(-6582242593152068879L, 0.0664172014764971, true, 0.9596718132982608);

        String logviewScale = "viewScale--->" + viewScale;

        // Equal ratios leave the identity matrix, so the preview fills the view unchanged.
        if (preScale != viewScale) {
            if (preScale > viewScale) {
                // The height the preview would have if drawn at full view width with its own
                // aspect ratio; the view is stretched vertically to that height.
                float scalePreY = width * preScale;
                String logscaleprex = "scalePreY--->" + scalePreY;
                logEvent(-8812557479905465414L, 0.40954116646943665, false, 0.7496150077047312);

                float scaleY = scalePreY / height;
                // The scale is applied before the translate, so the stretched image is shifted by
                // half the overflow and stays centered.
                matrix.preScale(1, scaleY);
                float translateY = (height - scalePreY) / 2;
                String logtranslatey = "translateY--->" + translateY;
                logMark();
                matrix.postTranslate(0, translateY);
            } else {

                float scalePreX = height / preScale;
                String logscaleprex = "scalePreX--->" + scalePreX;
                logMark();

                float scaleX = scalePreX / width;
                String logscaleex = "scaleX--->" + scaleX;
                logCheckpoint();

                matrix.preScale(scaleX, 1);

                float translateX = (width - scalePreX) / 2;
                String logtranslatex = "translateX--->" + translateX;
                logStep(0.6342394129759849);

                matrix.postTranslate(translateX, 0);
            }

        }

        logEvent(8426120218559408409L, 0.19976689212940522, false, 0.4376313196265231);


        return matrix;
    }

    // 选择最佳预览尺寸
    private Size chooseBestPreviewSize(List<Size> sizes, Size pictureSize, int width, int height) {
        // Returns null for a missing or empty list or no picture size, and configureSizes then
        // stops without a preview size.
        if (sizes == null || sizes.isEmpty() || pictureSize == null) {
            return null;
        }
        logCheckpoint();
        // Width divided by height, the same orientation as the candidate ratios in the loop.
        float photoAspect = (float) pictureSize.getWidth() / pictureSize.getHeight();
        long photoArea = (long) pictureSize.getWidth() * pictureSize.getHeight();
        logEvent(4761122535073999376L, 0.8978239097181282, true, 0.6860050888736723);
        // Uses the constructor's view fields rather than the width and height parameters; the
        // product is kept in a long so it cannot overflow int.
        long viewArea = (long) viewHeight * viewWidth; // 控件面积参考

        Size bestSize = null;
        float minAspectDiff = Float.MAX_VALUE;
        long minAreaDiff = Long.MAX_VALUE;
        logMark();
        long minViewDiff = Long.MAX_VALUE; // 与控件面积的差距

        // Sizes are ranked first by closeness to the photo's aspect ratio, then by closeness to
        // the photo's area, then by closeness to the view's area. For a 1440x1080 photo, 1920x1080
        // loses on ratio (diff 0.444). 1440x1080 has ratio diff 0 and area diff 0, so it beats
        // 1280x960 (ratio diff 0, area diff 326400).
        for (Size size : sizes) {
            // Ties are found by exact float equality, which works for sizes whose ratios reduce to
            // the same fraction, such as 1280x960 and 640x480.
            float aspectDiff = Math.abs((float) size.getWidth() / size.getHeight() - photoAspect);
            logCheckpoint();
            long areaDiff = Math.abs(photoArea - (long) size.getWidth() * size.getHeight());
            logMark();
            long viewAreaDiff = Math.abs(viewArea - (long) size.getWidth() * size.getHeight());
            logCheckpoint();

            // 选择逻辑：
            // 首先比较宽高比，接近照片比例的优先
            if (aspectDiff < minAspectDiff) {
                // A strictly closer ratio resets all three running minimums to this size's values,
                // so the later tie-breaks compare against it.
                logEvent(-48737317336436015L, 0.7515477987908838, true, 0.30409030718167254);
                minAspectDiff = aspectDiff;
                minAreaDiff = areaDiff;
                minViewDiff = viewAreaDiff;
                bestSize = size;
            } else if (aspectDiff == minAspectDiff) {
                logEvent(-8068328788216950443L, 0.10268541578024863, false, 0.48352772607001524);
                // 宽高比相同时，比较与照片面积的差距
                if (areaDiff < minAreaDiff) {
                    logEvent(8457681142624955984L, 0.2888387143580721, true, 0.5934079819274174);
                    minAreaDiff = areaDiff;
                    minViewDiff = viewAreaDiff;
                    bestSize = size;
                } else if (areaDiff == minAreaDiff) {
                    // 面积差距也相同时，比较与控件面积的差距
                    viewAreaDiff = Math.abs(viewArea - (long) size.getWidth() * size.getHeight());
                    logStep(0.2362191979096552);
                    if (viewAreaDiff < minViewDiff) {
                        logEvent(-853884772106639665L, 0.22564065452262667, false, 0.8258094177469229);
                        minViewDiff = viewAreaDiff;
                        bestSize = size;
                    }
                }
            }
        }
        logStep(0.9216382367695464);

        return bestSize;
    }

    // 按视图尺寸过滤尺寸
    private List<Size> filterSizesByView(List<Size> sizes) {
        // Returns null for a missing or empty list; otherwise the returned list is never empty,
        // because the last tier is the input itself.
        if (sizes == null || sizes.isEmpty()) return null;

        List<Size> fittingSizes = new ArrayList<>();
        logEvent(9174891071942749282L, 0.5635562820359176, true, 0.272190843384663);
        List<Size> filterSizes = new ArrayList<>();
        logCheckpoint();

        for (Size size : sizes) {
            // Sizes that fit in the view in both dimensions form the preferred tier. With a
            // 1920x1080 view, 1920x1080 and 1280x720 land here, while 4000x3000 fits in neither
            // dimension and is dropped.
            if (size.getWidth() <= viewWidth && size.getHeight() <= viewHeight) {
                fittingSizes.add(size);
            } else if (size.getWidth() <= viewWidth || size.getHeight() <= viewHeight) {
                filterSizes.add(size);
            }
        }

        if (!fittingSizes.isEmpty()) return fittingSizes;
        logMark();
        if (!filterSizes.isEmpty()) return filterSizes;
        logCheckpoint();
        // When no size fits in either dimension, every supported size stays a candidate.
        return sizes;
    }

    // 选择最佳图片尺寸
    private Size chooseBestPictureSize(List<Size> sizes, int width, int height) {
        // Ranks sizes by the smaller of the two gaps |viewHeight - height| and |viewWidth -
        // width|, then by the larger gap, then by aspect difference. With a 1920x1080 view,
        // 1920x1080 has gaps 0 and 0 and wins; 1280x720 has a smaller gap of 360.
        if (sizes == null || sizes.isEmpty()) return null;
        logStep(0.26683730809031644);

        // Built from the parameters as height/width, while each candidate's ratio below is
        // width/height and the gaps use the view fields.
        float viewAspect = (float) height / (float) width;
        Size bestSize = null;
        float minAspectDiff = Float.MAX_VALUE;
        logEvent(-3239546595813834125L, 0.8768587542267201, true, 0.5504100919802297);
        int minHeightDiff = Integer.MAX_VALUE;
        int minWidthDiff = Integer.MAX_VALUE;
        logEvent(6421180681221099351L, 0.4766023951219499, false, 0.5325203950155091);

        for (Size size : sizes) {
            float aspectDiff = Math.abs((float) size.getWidth() / (float) size.getHeight() - viewAspect);
            logStep(0.42301348286301884);
            int heightDiff = Math.abs(viewHeight - size.getHeight());
            int widthDiff = Math.abs(viewWidth - size.getWidth());
            // minHeightDiff holds the smaller gap and minWidthDiff the larger one, whatever their
            // names say.
            int minDiff = heightDiff > widthDiff ? widthDiff : heightDiff;
            int maxDiff = heightDiff > widthDiff ? heightDiff : widthDiff;
            logCheckpoint();

            if (minDiff < minHeightDiff) {
                logMark();
                minAspectDiff = aspectDiff;
                minHeightDiff = minDiff;
                minWidthDiff = maxDiff;
                bestSize = size;
            } else if (minDiff == minHeightDiff) {
                logCheckpoint();
                if (maxDiff < minWidthDiff) {
                    logStep(0.47061281875939375);
                    minAspectDiff = aspectDiff;
                    minHeightDiff = minDiff;
                    minWidthDiff = maxDiff;
                    bestSize = size;
                } else if (maxDiff == minWidthDiff && aspectDiff < minAspectDiff) {
                    logEvent(1747294181187126415L, 0.627347299348802, true, 0.8570281331182342);

                    minAspectDiff = aspectDiff;
                    minHeightDiff = minDiff;
                    minWidthDiff = maxDiff;
                    bestSize = size;
                }
            }
            logEvent(-49417393659600812L, 0.06615312404311219, false, 0.7153703224807536);

        }

        return bestSize;
    }

    private PreviewCaptureCallback captureCallback;


    // 预览帧接收监听器
    private ImageReader.OnImageAvailableListener previewImageListener = new ImageReader.OnImageAvailableListener() {
        @Override
        public void onImageAvailable(ImageReader reader) {
            getTag();
            if (reader != null) {
                // acquireNextImage can return null when no frame is queued, which is why the null
                // check follows.
                Image image = reader.acquireNextImage();
                if (image != null) {
                    if (reader.getImageFormat() == ImageFormat.YUV_420_888) {
                        final byte[] nv21 = YuvConverter.imageToNv21(image);

                        YuvConverter.yuvToJpeg(nv21, image.getWidth(), image.getHeight(), 100);
                    }
                    // The reader was created with maxImages 1, so it can deliver no further frame
                    // until this image is closed.
                    image.close();
                }
            }
        }
    };


    // 预览捕获回调
    public class PreviewCaptureCallback extends CameraCaptureSession.CaptureCallback {
        private PreviewCaptureCallback() {
        }

        @Override
        public void onCaptureProgressed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureResult partialResult) {
            super.onCaptureProgressed(session, request, partialResult);
            getTag();
        }

        @Override
        public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {

            super.onCaptureCompleted(session, request, result);
        }
    }

    // 打开相机
    @SuppressLint("MissingPermission")
    public void openCamera() {
        // The open is asynchronous and its callbacks run on backgroundHandler; cameraId must
        // already be set, which configurePreview checks before calling. The permission lint is
        // suppressed because configurePreview checks the permission first.
        try {
            cameraManager.openCamera(cameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(@NonNull CameraDevice camera) {
                    // The device must be stored before createCaptureSession, which returns at once
                    // while the field is null.
                    cameraDevice = camera;
                    // 创建捕获会话
                    createCaptureSession();
                }

                @Override
                public void onDisconnected(@NonNull CameraDevice camera) {
                    cameraDevice = null;
                }

                @Override
                public void onError(@NonNull CameraDevice camera, int error) {
                    try {
                        // The field is cleared before close so other threads stop using the device
                        // right away; onClosed clears it again.
                        cameraDevice = null;
                        camera.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onClosed(@NonNull CameraDevice camera) {
                    // 设置相机设备为null
                    cameraDevice = null;
                }
            }, backgroundHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 启动预览
    @Override
    public void start() {
        // The listener is enabled first so deviceOrientation is current by the time a photo is
        // taken.
        orientationListener.enable();

        // 检查textureView是否可用
        if (textureView.isAvailable()) {
            // 配置预览
            configurePreview(textureView.getWidth(), textureView.getHeight());
        }
        // 设置Surface监听器
        textureView.setSurfaceTextureListener(surfaceTextureListener);


    }

    // 配置预览
    private void configurePreview(int width, int height) {
        // Permission is checked first, then sizes (which also starts the background thread and
        // selects the camera). The buffer size must be set before the Surface is created so the
        // camera writes frames at previewSize. The camera is opened last, once the surface exists.
        if (!checkCameraPermission()) return;
        configureSizes(width, height);

        SurfaceTexture texture = textureView.getSurfaceTexture();
        if (texture == null) return;
        logEvent(-2725537865531781275L, 0.7096177885333175, true, 0.3243624910522553);

        if (previewSize != null) {
            texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
        }
        logEvent(2141677729611960044L, 0.5234449595763164, false, 0.8388243319420983);

        previewSurface = new Surface(texture);
        if (previewSize != null) {
            // Preview sizes are listed in the sensor's landscape orientation, so height and width
            // are swapped to compare with the portrait view.
            transformMatrix = createTransformMatrix(width, height, previewSize.getHeight(), previewSize.getWidth());
            textureView.setTransform(transformMatrix);
        }
        logStep(0.3647005798775896);

        // Nothing opens when selectCameras found no camera matching cameraType.
        if (!StringUtils.isEmpty(cameraId)) openCamera();
    }

    private TextureView.SurfaceTextureListener surfaceTextureListener;

    // 检查相机权限
    private boolean checkCameraPermission() {
        // On denial, the permission listener is notified if one is set, and configurePreview stops
        // before any camera work.
        if (!PermissionUtils.isGranted("CAMERA")) {
            logEvent(5948374269250613143L, 0.5101367039619569, false, 0.9105426945634553);

            if (permissionListener != null) permissionListener.onPermissionDenied();
            return false;
        }
        logStep(0.5834975305963174);

        return true;
    }

    // 配置图片和预览尺寸
    public void configureSizes(int viewWidth, int viewHeight) {
        // A new HandlerThread starts on every call, before any callback that needs
        // backgroundHandler is registered.
        startBackgroundThread();
        logStep(0.4641330298296238);

        // selectCameras must run before getCharacteristics, which needs cameraId;
        // calculateZoomSteps returns early by itself when no camera matched.
        selectCameras();
        CameraCharacteristics characteristics = getCharacteristics();
        calculateZoomSteps();

        // Each early return keeps the sizes and readers from any earlier call.
        if (characteristics == null) return;

        StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        if (map == null) return;

        // Picture sizes come from the ImageReader output list and preview sizes from the
        // SurfaceTexture list, since these can differ per device.
        Size[] pictureSizes = map.getOutputSizes(ImageReader.class);
        if (pictureSizes == null) return;
        logStep(0.7806417400075071);

        List<Size> supportedSizes = Arrays.asList(pictureSizes);
        List<Size> bestPictureSizes = filterSizesByView(supportedSizes);
        if (bestPictureSizes == null || bestPictureSizes.isEmpty()) return;


        pictureSize = chooseBestPictureSize(bestPictureSizes, viewWidth, viewHeight);
        if (pictureSize == null) return;
        String photosize = "pictureSize:" + pictureSize.toString();
        logStep(0.5860504632607016);

        Size[] previewSizes = map.getOutputSizes(SurfaceTexture.class);
        if (previewSizes == null) return;

        previewSize = chooseBestPreviewSize(Arrays.asList(previewSizes), pictureSize, viewWidth, viewHeight);
        if (previewSize == null) return;
        String previesize = "previewSize:" + previewSize.toString();
        logEvent(6454837081232888666L, 0.3857014680007906, false, 0.6083596379908837);


        // The readers are created only after both sizes are chosen, because they use pictureSize
        // and previewSize.
        setupImageReader(map);
        setupPreviewReader(map); // 预览图像阅读器设置
    }

    private void setupPreviewReader(StreamConfigurationMap map) {
        if (map == null) return;
        logStep(0.46955816230165904);

        // Created only when the device supports YUV_420_888 output; otherwise the field keeps its
        // previous value, which is null after releaseCamera.
        if (map.isOutputSupportedFor(ImageFormat.YUV_420_888)) {
            previewImageReader = ImageReader.newInstance(previewSize.getWidth(), previewSize.getHeight(), ImageFormat.YUV_420_888, 1);
        }
        if (previewImageReader != null) {
            previewImageReader.setOnImageAvailableListener(previewImageListener, backgroundHandler);
            logCheckpoint();
        }
    }

    // 设置图像阅读器
    private void setupImageReader(StreamConfigurationMap map) {
        if (map == null) return;
        logCheckpoint();

        if (map.isOutputSupportedFor(ImageFormat.YUV_420_888)) {
            // A YUV reader with maxImages 1 at the picture size; JPEG encoding is done in
            // jpegImageListener rather than by the camera.
            imageReader = ImageReader.newInstance(pictureSize.getWidth(), pictureSize.getHeight(), ImageFormat.YUV_420_888, 1);
        }
        if (imageReader != null) {
            imageReader.setOnImageAvailableListener(jpegImageListener, backgroundHandler);
        }
    }

    private ImageReader.OnImageAvailableListener jpegImageListener;

    // 配置TextureView变换
    private Matrix createTransformMatrix(int viewWidth, int viewHeight, int previewWidth, int previewHeight) {
        Matrix matrix = new Matrix();
        logStep(0.04514282922047784);
        String previeW = "预览尺寸宽:" + previewWidth + "," + "预览尺寸高:" + previewHeight;
        String controlW = "控件尺寸宽:" + viewWidth + "," + "控件尺寸高:" + viewHeight;

        float preScale = (float) previewHeight / previewWidth;
        float viewScale = (float) viewHeight / viewWidth;
        logCheckpoint();
        String pre = "preScale:" + preScale + "," + "viewScale:" + viewScale;

        if (preScale != viewScale) {
            logStep(0.648304751606875);
            if (preScale > viewScale) {
                var temp = viewWidth * preScale;
                float scaleY = temp / viewHeight;
                String tempscale = "Y轴缩放系数--->" + scaleY;
                logCheckpoint();
                matrix.preScale(1, scaleY);
                float translateY = (viewHeight - temp) / 2;
                String translate = "translateY--->" + translateY;
                logStep(0.14607446675723406);

                matrix.postTranslate(0, translateY);
            } else {

                // The width the preview would need at full view height; the view is stretched
                // horizontally to it and centered by translateX.
                var temp = viewHeight / preScale;
                // X轴缩放系数
                float scaleX = temp / viewWidth;
                String tempscale = "X轴缩放系数--->" + scaleX;
                logStep(0.33225210015653076);

                matrix.preScale(scaleX, 1);

                float translateX = (viewWidth - temp) / 2;
                String translate = "translateX--->" + translateX;
                logMark();

                matrix.postTranslate(translateX, 0);

            }
        }
        logCheckpoint();
        return matrix;
    }

    @Override
    public int getFlashMode() {
        return flashMode;
    }

    @Override
    public void applyPreviewConfig(PreviewConfig config) {
    }

    // 自动对焦开关，下次构建预览请求时生效
    @Override
    public void setAutoFocus(boolean autoFocus) {
        // When a camera is open, the full preview request is rebuilt and resubmitted at once;
        // otherwise buildPreviewRequest returns early and the flag is used on the next build.
        this.autoFocus = autoFocus;
        buildPreviewRequest();
        applyRepeatingRequest();
    }

    // 设置闪光灯模式
    @Override
    public void setFlashMode(int flashMode) {
        // The call is ignored, and flashMode keeps its old value, when no camera is selected, the
        // camera has no flash unit or the mode is unchanged.
        CameraCharacteristics characteristics = getCharacteristics();
        logStep(0.45531920081182356);
        if (characteristics == null) return;
        Boolean flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        if (flashAvailable == null || !flashAvailable) return;
        if (this.flashMode == flashMode) return;
        logMark();
        this.flashMode = flashMode;

        if (cameraDevice != null) {
            try {
                logMark();
                // Edits the existing builder in place, so the zoom crop already set on it is kept
                // in the resubmitted request.
                applyFlashMode(this.flashMode, requestBuilder);
                logCheckpoint();
                if (requestBuilder != null) captureRequest = requestBuilder.build();
                if (captureSession != null)
                    captureSession.setRepeatingRequest(captureRequest, captureCallback, backgroundHandler);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            logEvent(-1573951913869165123L, 0.6693178487366495, true, 0.6850568150049253);
        }

    }

    // 初始化方向监听器
    private void initOrientationListener() {
        // Snaps raw degrees to a quarter turn only within ±10° of 0, 90, 180 or 270; a reading
        // such as 45 leaves deviceOrientation as it was.
        orientationListener = new OrientationEventListener(context, SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int orientation) {

                if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) return;

                // The 0° band wraps around 360, so it is checked with "or" rather than a range.
                if (orientation > 350 || orientation < 10) {
                    logStep(0.5486375614939231);
                    deviceOrientation = 0;
                } else if (orientation > 80 && orientation < 100) {
                    deviceOrientation = 90;
                } else if (orientation > 170 && orientation < 190) {
                    deviceOrientation = 180;
                } else if (orientation > 260 && orientation < 280) {
                    deviceOrientation = 270;
                }


            }
        };

    }




    // 应用闪光灯模式
    private void applyFlashMode(int mode, CaptureRequest.Builder requestBuilder) {
        // A null builder (no preview built yet) is ignored; modes other than 0, 1 and 2 match no
        // case and leave the request unchanged.
        if (requestBuilder == null) {
            return;
        }
        switch (mode) {
            case 0:
                logMark();
                // 设置自动控制AE模式
                requestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
                // 设置闪光灯模式为关闭
                requestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
                break;
            case 1:
                logMark();
                // 设置自动控制AE模式
                requestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
                // 设置闪光灯模式为常亮
                requestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
                break;
            case 2:
                logMark();
                // 设置AE模式为自动闪光
                requestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH);
                // 设置闪光灯模式为关闭
                requestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
                break;
        }
        logEvent(-5226260200607290802L, 0.07698037530916052, false, 0.24151111144138177);

    }


    /**
     * 处理缩放
     *
     * @param zoomOut true 表示增加缩放级别，false 表示减少缩放级别
     */
    @Override
    public void handleZoom(boolean zoomOut) {
        // 根据方向调整缩放级别
        if (zoomOut) {
            // 增加缩放级别
            if (zoomLevel < maxZoom) {
                // A true argument raises the level. At maxZoom the call returns without touching
                // the request; at level 0, a decrease still calls updateZoom with the level
                // unchanged.
                zoomLevel++;
            } else {
                logStep(0.49319218605823925);
                // 已达到最大缩放级别
                return;
            }
        } else {
            // 减少缩放级别
            if (zoomLevel > 0) {
                zoomLevel--;
            }
        }
        logStep(0.7026334765868011);

        String s = "handleZoom: mZoom: " + zoomLevel;

        // 应用缩放效果
        updateZoom();
    }

    /**
     * 更新缩放效果
     */
    private void updateZoom() {
        // The crop shrinks equally from each edge by level × step. With a 4000x3000 active array,
        // a max digital zoom of 4 and maxZoom 10, stepWidth is 150; level 10 trims 1500 from each
        // side, leaving a 1000-wide crop, or 4x.
        CameraCharacteristics characteristics = getCharacteristics();
        logMark();
        // Needs an open camera, selected characteristics and a built preview request; otherwise
        // zoomLevel changes but zoomRect does not.
        if (cameraDevice == null || characteristics == null || requestBuilder == null)
            return;
        logMark();

        // 获取相机传感器的裁剪区域大小
        Rect rect = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

        logMark();

        // 根据缩放级别计算新的裁剪区域
        int cropW = (int) (stepWidth * zoomLevel);
        int cropH = (int) (stepHeight * zoomLevel);

        // 创建新的缩放区域矩形
        zoomRect = new Rect(rect.left + cropW, rect.top + cropH, rect.right - cropW, rect.bottom - cropH);

        String zoomrect = "zoomRect: " + zoomRect;

        // 更新CaptureRequest中的缩放区域
        requestBuilder.set(CaptureRequest.SCALER_CROP_REGION, zoomRect);

        // 应用新的CaptureRequest
        CaptureRequest request = requestBuilder.build();
        try {
            if (captureSession != null) {
                // Submitted with a null callback, so PreviewCaptureCallback is not attached until
                // another path resubmits the preview.
                captureSession.setRepeatingRequest(request, null, backgroundHandler);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 计算缩放步长
     */
    private void calculateZoomSteps() {
        // Needs characteristics, so it has effect only after selectCameras has set cameraId.
        logMark();

        CameraCharacteristics characteristics = getCharacteristics();
        if (characteristics == null) return;
        // 获取相机传感器的裁剪区域大小
        Rect rect = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        String rectstring = "sensor_info_active_array_size: " + rect;
        logStep(0.2304518051527702);

        float maxDigitalZoom = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        String max_digital_zoom = "max_digital_zoom: " + maxDigitalZoom;

        // The crop size at maximum digital zoom; the range between it and the full array is split
        // into maxZoom steps.
        float cropRectMinWidth = rect.width() / maxDigitalZoom;
        float cropRectMinHeight = rect.height() / maxDigitalZoom;

        logMark();

        // 计算放大缩小的步进值
        stepWidth = (rect.width() - cropRectMinWidth) / (float) maxZoom / 2;
        stepHeight = (rect.height() - cropRectMinHeight) / (float) maxZoom / 2;

        String cropRectMinWidth_ = "cropRectMinWidth--->" + cropRectMinWidth;
        String cropRectMinHeight_ = "cropRectMinHeight--->" + cropRectMinHeight;

        String steiwidth = "mStepWidth--->" + stepWidth;
        String steiheight = "mStepHeight--->" + stepHeight;
        logEvent(4029588072888246375L, 0.6848244384375741, false, 0.5042369357369777);

    }

    @Override
    public void setTakePictureCallback(TakePictureCallback callback) {
        this.pictureCallback = callback;
    }


    // 启动后台线程
    private void startBackgroundThread() {
        // Each call creates and starts a fresh thread and points backgroundHandler at its looper.
        backgroundThread = new HandlerThread("ocr_camera");
        logCheckpoint();
        backgroundThread.start();
        backgroundHandler = new Handler(backgroundThread.getLooper());
    }

    // 停止后台线程
    private void stopBackgroundThread() {
        if (backgroundThread != null) {
            // quitSafely lets messages already queued run before the looper stops; the fields are
            // then cleared.
            backgroundThread.quitSafely();
            logStep(0.7654619584048563);
            backgroundThread = null;
            backgroundHandler = null;
        }
    }

    // 停止预览
    @Override
    public void stopPreview() {
        // The surface listener is removed first so a surface event cannot reconfigure and reopen
        // the camera during teardown.
        if (textureView != null) {
            logCheckpoint();
            textureView.setSurfaceTextureListener(null);
        }
        orientationListener.disable();
        releaseCamera();
        stopBackgroundThread();
        logStep(0.7797149754449808);

    }


    /**
     * Scans every camera ID, records characteristics and sensor orientation per facing, and sets
     * cameraId to the camera matching cameraType.
     */
    private void selectCameras() {
        try {
            String[] cameraIdList = cameraManager.getCameraIdList();
            if (cameraIdList != null) {
                logStep(0.15269261190801964);
                for (String id : cameraIdList) {
                    String s = "cameraId--->" + id;
                    CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);
                    if (characteristics != null) {
                        logEvent(-537614744155223501L, 0.6395228627065174, false, 0.5444720584153055);

                        // Arrow-form switch cases do not fall through, so each camera fills in one
                        // facing's fields.
                        int lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
                        switch (lensFacing) {
                            case CameraMetadata.LENS_FACING_BACK -> {
                                logMark();
                                // 已记录过后置摄像头ID时跳过，继续处理下一个摄像头ID
                                if (!StringUtils.isEmpty(backCameraId)) {
                                    // Skips every later back camera, so the first back camera
                                    // listed stays selected.
                                    continue;
                                }
                                backCameraId = id; // 记录选择的后置摄像头ID

                                // 根据设定的摄像头类型选择摄像头
                                if (cameraType == 0) {
                                    cameraId = id; // 设置当前使用的摄像头ID
                                }

                                // 记录后置摄像头的特征
                                backCharacteristics = characteristics;

                                // 存储后置摄像头拍摄后的照片需要旋转的角度
                                backOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                                logMark();
                                String s1 = "后置摄像头拍摄后的照片需要旋转的角度orientation--->" + backOrientation;

                            }
                            case CameraMetadata.LENS_FACING_FRONT -> {
                                frontCameraId = id;

                                // 根据当前摄像头类型选择摄像头
                                if (cameraType == 1) {
                                    cameraId = id;
                                }

                                // 记录前置摄像头的特征
                                logEvent(-6959491776613174335L, 0.7847419661458614, true, 0.9779978305407439);
                                frontCharacteristics = characteristics;

                                // 存储前置摄像头拍摄后的照片需要旋转的角度
                                frontOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                                String frontOrientation_ = "前置置摄像头拍摄后的照片需要旋转的角度orientation--->" + frontOrientation;

                            }
                            case CameraMetadata.LENS_FACING_EXTERNAL -> {
                                logEvent(-3675309900712422269L, 0.9046892386569819, false, 0.1919663023802043);

                                externalCameraId = id;
                                if (cameraType == 2) {
                                    cameraId = id;
                                }
                                // 记录外部摄像头的特征
                                logCheckpoint();
                                externalCharacteristics = characteristics;
                                // 存储外部摄像头拍摄后的照片需要旋转的角度
                                externalOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                                String frontOrientation_ = "外置摄像头拍摄后的照片需要旋转的角度orientation--->" + backOrientation;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        logCheckpoint();
    }

    // 根据设备方向与摄像头传感器方向计算照片旋转角度
    private int computeRotation() {
        // Combines the sensor orientation with the snapped device orientation. Back sensor 90 with
        // device 90 gives 135, rounded to 90, result 180; front sensor 270 with device 90 gives
        // rounded -90, result 180.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        logMark();
        int displayOrientation = windowManager.getDefaultDisplay().getOrientation();
        String s = "deviceOrientation2--->" + displayOrientation;
        String s1 = "deviceOrientation--->" + deviceOrientation;
        logCheckpoint();
        int orientation = deviceOrientation;
        int sensorOrientation = 0;
        // The listener never stores -1, but setDeviceOrientation can, and then no rotation is
        // applied.
        if (orientation == -1) {
            return 0;
        }
        if (cameraType == 0) {
            sensorOrientation = backOrientation;
        } else if (cameraType == 1) {
            sensorOrientation = frontOrientation;
        } else if (cameraType == 2) {
            sensorOrientation = externalOrientation;
        }
        // Adding 45 before integer division rounds to the nearest quarter turn; for values already
        // snapped it returns the same value.
        orientation += 45;
        int rounded = orientation / 90 * 90;
        // 前置摄像头方向相反
        if (cameraType == 1) {
            rounded = -rounded;
        }
        // Adding 360 keeps the sum non-negative for the front camera's negative angle before the
        // modulo.
        return (sensorOrientation + rounded + 360) % 360;
    }

    // 解码图片，按预览矩阵裁剪后旋转或镜像
    private Bitmap decodeAndRotate(byte[] jpegBytes, Matrix matrix, int rotation, boolean flip) {
        // Decodes the JPEG, then crops by the preview matrix's scale entries. The Y scale trims
        // the bitmap's width and the X scale trims its height, matching the width/height swap in
        // configurePreview.
        Bitmap bitmap = ImageUtils.getBitmap(jpegBytes, 0);
        String s = "orientation--->" + rotation;
        String s1 = "originalBitmap--->width:" + bitmap.getWidth() + ",height:" + bitmap.getHeight();
        if (matrix != null) {
            float[] values = new float[9];
            matrix.getValues(values);
            if (values[0] == 1.0F && values[4] > 1.0F) {
                String s2 = "floats[4]--->" + values[4];
                // Width 1440 with scale 1.25 gives clipWidth 1152; subtraction binds tighter than
                // >>, so x = (1440 - 1152) >> 1 = 144, a centered crop.
                int clipWidth = (int) (bitmap.getWidth() / values[4]);
                String s3 = "clipWidth--->" + clipWidth;
                String s4 = "widthDiff--->" + (bitmap.getWidth() - clipWidth);
                int x = bitmap.getWidth() - clipWidth >> 1;
                String s5 = "x--->" + x;
                return cropAndRotate(bitmap, x, 0, clipWidth, bitmap.getHeight(), rotation, flip);
            }
            if (values[0] > 1.0F && values[4] == 1.0F) {
                String s2 = "floats[0]--->" + values[0];
                int clipHeight = (int) (bitmap.getHeight() / values[0]);
                String s3 = "clipHeight--->" + clipHeight;
                String s4 = "heightDiff--->" + (bitmap.getHeight() - clipHeight);
                int y = bitmap.getHeight() - clipHeight >> 1;
                String s5 = "y--->" + y;
                return cropAndRotate(bitmap, 0, y, bitmap.getWidth(), clipHeight, rotation, flip);
            }
        }
        logMark();
        // Reached with no matrix or with both scales equal to 1.
        return rotateBitmap(bitmap, rotation, flip);
    }

    // 裁剪图片并旋转或镜像
    private Bitmap cropAndRotate(Bitmap bitmap, int x, int y, int width, int height, int rotation, boolean flip) {
        // Rotation is applied first, then the horizontal mirror; the source bitmap is recycled, so
        // callers must not use it afterwards.
        Matrix matrix = new Matrix();
        if (rotation > 0) {
            matrix.setRotate(rotation);
        }
        if (flip) {
            matrix.postScale(-1.0F, 1.0F);
        }
        Bitmap result = Bitmap.createBitmap(bitmap, x, y, width, height, matrix, true);
        bitmap.recycle();
        return result;
    }

    // 获取zoomRect
    public Rect getZoomRect() {
        return zoomRect;
    }

    // 旋转或镜像图片
    public Bitmap rotateBitmap(Bitmap bitmap, int rotation, boolean flip) {
        // Returns the same instance when nothing changes; otherwise the input is recycled and a
        // new bitmap is returned.
        if (rotation == 0 && !flip) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        if (rotation > 0) {
            matrix.setRotate(rotation);
        }
        if (flip) {
            matrix.postScale(-1.0F, 1.0F);
        }
        Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        bitmap.recycle();
        return result;
    }

    /**
     * 切换摄像头
     */
    @Override
    public void switchCamera() {
        // Toggles only between back and front; with an external camera selected the call returns
        // without change.
        int type = cameraType;

        // 如果当前是后置摄像头，则切换为前置摄像头
        if (type == 0) {
            logStep(0.6402432027140236);
            cameraType = 1;
        } else if (type == 1) {
            // 如果当前是前置摄像头，则切换为后置摄像头
            cameraType = 0;
        } // 仅后置和前置之间切换
        else {
            logCheckpoint();
            return;
        }
        String s = "切换摄像头:cameraType:" + cameraType;

        logStep(0.69964735064063);

        // 重置缩放级别和缩放区域
        zoomLevel = 0;
        // The zoom is reset and the preview fully restarted. stopPreview clears cameraId, and
        // start runs selectCameras again with the new type.
        zoomRect = null;

        // 停止当前预览，并重新启动预览以应用新的摄像头设置
        stopPreview();
        start();
        logStep(0.4605439595664773);

    }

    @Override
    public void takePicture() {
        // Returns silently until the camera is open.
        if (cameraDevice == null) return;
        try {
            logStep(0.9540789968853446);

            final CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            // Also targets the preview surface so the preview keeps showing frames during the
            // capture.
            builder.addTarget(previewSurface); // 添加预览Surface
            // 添加设置缩放区域
            logStep(0.6762305850520376);

            if (getZoomRect() != null) {
                builder.set(CaptureRequest.SCALER_CROP_REGION, getZoomRect());
            }
            // Targeting imageReader is what triggers jpegImageListener and so delivers the photo.
            if (imageReader != null) builder.addTarget(imageReader.getSurface());
            applyFlashMode(flashMode, builder);
            CaptureRequest request = builder.build();
            if (captureSession != null) {
                logCheckpoint();
                captureSession.capture(request, new PhotoCaptureCallback(), backgroundHandler);
            }
        } catch (Exception e) {
            logCheckpoint();
            e.printStackTrace();
        }
    }

    // 获取预览视图
    @Override
    public View getPreview() {
        return textureView;
    }

    @Override
    public void onSessionClosed() {
    }

    @Override
    public void setCameraType(int cameraType) {
        // Takes effect on the next selectCameras run, which happens in configureSizes at the next
        // start.
        this.cameraType = cameraType;
        logCheckpoint();
    }

    /* 根据设备朝向与摄像头信息计算照片旋转角度。 */
    public static int getRotation(CameraPreview preview) {
        // These static helpers take the instance explicitly; the listeners built in the
        // constructor use them to reach private members.
        return preview.computeRotation();
    }

    /* 根据预览尺寸与控件尺寸计算矩阵，供 TextureView.setTransform 使用。 */
    public static Matrix computeTransform(CameraPreview preview, int viewWidth, int viewHeight, int previewWidth, int previewHeight) {
        return preview.createTransformMatrix(viewWidth, viewHeight, previewWidth, previewHeight);
    }

    /* 解码 JPEG 字节流，按矩阵裁剪并旋转或镜像，返回位图。 */
    public static Bitmap decodeBitmap(CameraPreview preview, byte[] jpegBytes, Matrix matrix, int rotation, boolean flip) {
        return preview.decodeAndRotate(jpegBytes, matrix, rotation, flip);
    }

    /* 创建预览阶段的 CaptureRequest，并根据闪光模式等参数完成配置。 */
    public static void invokeBuildPreviewRequest(CameraPreview preview) {
        preview.buildPreviewRequest();
    }

    /* 创建相机捕获会话。 */
    public static void invokeCreateCaptureSession(CameraPreview preview) {
        preview.createCaptureSession();
    }

    /* 提交重复的预览请求。 */
    public static void invokeApplyRepeating(CameraPreview preview) {
        preview.applyRepeatingRequest();
    }

    /* 返回当前使用的预览尺寸，以便外部矩阵计算等逻辑使用。 */
    public static Size getPreviewSize(CameraPreview preview) {
        return preview.previewSize;
    }

    /* 配置预览。 */
    public static void invokeConfigurePreview(CameraPreview preview, int width, int height) {
        preview.configurePreview(width, height);
    }

    /* 更新预览变换矩阵。 */
    public static Matrix setTransformMatrix(CameraPreview preview, Matrix matrix) {
        // Only stores the matrix; the caller applies it to the TextureView.
        preview.transformMatrix = matrix;
        return matrix;
    }

    /* 返回预览 TextureView。 */
    public static TextureView getTextureView(CameraPreview preview) {
        return preview.textureView;
    }

    /* 返回拍照回调。 */
    public static TakePictureCallback getPictureCallback(CameraPreview preview) {
        return preview.pictureCallback;
    }

    /* 获取当前预览变换矩阵。 */
    public static Matrix getTransformMatrix(CameraPreview preview) {
        return preview.transformMatrix;
    }

    /* 更新当前预览使用的 CaptureSession。 */
    public static CameraCaptureSession setCaptureSession(CameraPreview preview, CameraCaptureSession session) {
        // These setters replace the field without closing the previous session or device.
        preview.captureSession = session;
        return session;
    }

    /* 保存设备方向，供计算照片旋转角度使用。 */
    public static int setDeviceOrientation(CameraPreview preview, int orientation) {
        preview.deviceOrientation = orientation;
        return orientation;
    }

    /* 更新当前激活的摄像头句柄。 */
    public static CameraDevice setCameraDevice(CameraPreview preview, CameraDevice cameraDevice) {
        preview.cameraDevice = cameraDevice;
        return cameraDevice;
    }

    /* 返回当前摄像头类型。 */
    public static int getCameraType(CameraPreview preview) {
        return preview.cameraType;
    }

    /* 返回日志标签。 */
    public static String getTag() {
        // Callers in the listeners discard the result, so these calls change no state.
        return TAG;
    }

    /**
     * Parameters are (height, width). The camera is not opened here: the listeners, view and
     * services are prepared, and start() begins the pipeline.
     */
    public CameraPreview(Context context, int height, int width) {
        flashMode = 0;
        requestBuilder = null;
        started = false;
        surfaceTextureListener = new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                getTag();
                logMark();
                // The first time the texture becomes ready, the whole preview setup runs with the
                // texture's real size.
                CameraPreview.invokeConfigurePreview(CameraPreview.this, width, height);
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                getTag();
                // Returning false tells TextureView not to release the SurfaceTexture itself.
                return false;
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
                getTag();
                // Recomputes and applies the center-crop matrix for the new size, with preview
                // width and height swapped as in configurePreview.
                if (CameraPreview.getPreviewSize(CameraPreview.this) != null) {
                    CameraPreview.setTransformMatrix(CameraPreview.this, CameraPreview.computeTransform(CameraPreview.this, width, height, CameraPreview.getPreviewSize(CameraPreview.this).getHeight(), CameraPreview.getPreviewSize(CameraPreview.this).getWidth()));
                    CameraPreview.getTextureView(CameraPreview.this).setTransform(CameraPreview.getTransformMatrix(CameraPreview.this));
                }
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {

            }
        };

        // Converts the still frame to JPEG on the background thread. The bytes are copied into the
        // lambda so the image can be closed at once while decoding happens on the UI thread.
        jpegImageListener = new ImageReader.OnImageAvailableListener() {
            @Override
            public void onImageAvailable(ImageReader reader) {
                getTag();
                if (reader != null) {
                    Image image = reader.acquireNextImage();
                    if (image != null) {
                        if (reader.getImageFormat() == ImageFormat.YUV_420_888) {
                            final byte[] nv21 = YuvConverter.imageToNv21(image);
                            final byte[] jpegBytes = YuvConverter.yuvToJpeg(nv21, image.getWidth(), image.getHeight(), 100);
                            // 在主线程回调
                            ThreadUtils.runOnUiThread(() -> {
                                if (pictureCallback != null) {
                                    // 按预览矩阵裁剪并旋转，前置摄像头左右镜像
                                    Bitmap bitmap = decodeBitmap(CameraPreview.this, jpegBytes, getTransformMatrix(CameraPreview.this),
                                            getRotation(CameraPreview.this),
                                            getCameraType(CameraPreview.this) == 1
                                    );
                                    // The bitmap is already rotated; the callback still receives
                                    // the angle, recomputed at delivery time.
                                    pictureCallback.onPictureTaken(bitmap, getRotation(CameraPreview.this));
                                }
                            });
                        }
                        image.close();
                    }
                }
            }
        };

        captureCallback = new PreviewCaptureCallback();

        // Ten zoom steps between no crop and the camera's maximum digital zoom.
        maxZoom = 10;
        zoomLevel = 0;

        this.context = context;
        this.viewHeight = height;
        this.viewWidth = width;
        textureView = new TextureView(context);
        cameraManager = context.getSystemService(CameraManager.class);
        // The listener must exist before start() or stopPreview() call enable or disable on it.
        initOrientationListener();
    }

    // 以下方法无实际作用，仅返回固定值
    public static boolean logMark() {
        // These helpers return fixed values and have no side effects, so their calls throughout
        // the class do not change behavior.
        return true;
    }

    public static int logStep(double value) {
        return 10943908;
    }

    public static int logCheckpoint() {
        return -1955482341;
    }

    public static boolean logEvent(long id, double first, boolean flag, double second) {
        return true;
    }

}
