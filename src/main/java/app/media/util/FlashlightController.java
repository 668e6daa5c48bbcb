/*
 * Turns the device flash on and off as a torch, using CameraManager torch mode on API 23 and above
 * and legacy Camera parameters below that. It can also blink the flash on a Timer. Each TimerTask
 * run toggles blinkState and posts it to handler, which switches the torch on for 1 and off for 0.
 * The context given to startBlinking is kept for those handler calls. turnOn and turnOff stop
 * blinking first, while the handler's calls pass a flag that leaves the timer running.
 */
package app.media.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import androidx.annotation.NonNull;

import java.util.Timer;
import java.util.TimerTask;

public class FlashlightController {
    private static final String TAG = "\u159e";

    private Camera camera;
    private Context context;
    private boolean running = false;
    private CameraManager cameraManager;
    /**
     * Used when no back camera with a flash is found or the lookup throws.
     */
    private String cameraId = "0";
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Last state posted by the timer, 1 for on and 0 for off. It is not reset between blinking
     * sessions.
     */
    private int blinkState = 0;

    /**
     * 获取一个带闪光灯的后置摄像头id
     */
    private void findFlashCameraId() {
        // Without a CameraManager, cameraId keeps its current value.
        if (cameraManager == null) return;
        try {
            String[] ids = cameraManager.getCameraIdList();
            if (ids != null) {
                for (String id : ids) {
                    CameraCharacteristics c = cameraManager.getCameraCharacteristics(id);
                    Integer lensFacing = c.get(CameraCharacteristics.LENS_FACING);
                    // Takes the first back-facing camera that reports a flash, in the order
                    // getCameraIdList returns them.
                    if (lensFacing != null && lensFacing == CameraCharacteristics.LENS_FACING_BACK) {
                        Boolean available = c.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                        if (available != null && available) {
                            this.cameraId = id;
                            break;
                        }
                    }
                }
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void openCameraTorch(@NonNull final Context context) {
        try {
            // Fetched again on every call, because closeCameraTorch clears it.
            cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            findFlashCameraId();
            cameraManager.setTorchMode(this.cameraId, true);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    private void openLegacyTorch() {
        // A held camera is reused, so a second call while it is open does nothing.
        if (camera == null) {
            camera = Camera.open();
            Camera.Parameters params = camera.getParameters();
            params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(params);
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void closeCameraTorch() {
        try {
            if (cameraManager != null) {
                cameraManager.setTorchMode(this.cameraId, false);
                // Clearing the manager is what makes isTorchReleased return true on API 23 and
                // above.
                cameraManager = null;
            }
        } catch(Exception e) {
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            Camera.Parameters params = camera.getParameters();
            params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(params);
            camera.release();
            camera = null;
        }
    }

    /**
     * Switch flash light off based on build version
     *
     * @param flag if false, blinking is stopped as well
     */
    private void switchTorch(boolean flag) {
        // The handler passes true so the blink timer keeps running between toggles.
        if (!flag) {
            stopBlinking();
        }

        if (supportsCameraTorch()) {
            closeCameraTorch();
        } else {
            releaseCamera();
        }
    }

    /**
     * Turn on flash light enabled based on build version
     */
    private void applyTorch(@NonNull final Context context, boolean nofify) {
        if (!nofify) {
            stopBlinking();
        }

        // Without the flash feature, no camera call is made; only a toast is shown.
        if(hasFlashFeature(context)) {
            if (supportsCameraTorch()) {
                openCameraTorch(context);
            } else {
                openLegacyTorch();
            }
        } else {
            Toast.makeText(context, "您的手机不支持开启闪光灯", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Switch on flash light
     */
    public void turnOn(@NonNull final Context context) {
        applyTorch(context, false);
    }

    /**
     * Switch off flash light
     */
    public void turnOff() {
        switchTorch(false);
    }

    /**
     * Flash light blinks automatically
     */
    public void startBlinking(@NonNull final Context context, int speed) {
        // Cancels any earlier timer first, so only one schedule posts messages.
        stopBlinking();

        if (speed <= 0) {
            // Rejects a non-positive speed before any state changes.
            throw new RuntimeException("speed不能小于等于0");
        }

        this.context = context;
        running = true;

        timerTask = new TimerTask() {
            @Override
            public void run() {
                Message m = new Message();
                blinkState = (blinkState == 0 ? 1 : 0);
                m.what = blinkState;
                handler.sendMessage(m);
            }
        };

        timer = new Timer();
        // The period is 1500 / speed in integer milliseconds: speed 3 gives 500 ms. Any speed
        // above 1500 gives 0, which Timer.schedule rejects. The first run happens at once.
        timer.schedule(timerTask, 0, 1500 / speed);
    }

    /**
     * stop blinking
     */
    public void stopBlinking() {
        // Leaves blinkState and timerTask as they are; only future timer runs are cancelled.
        running = false;
        if (timer == null) {
            return;
        }
        timer.cancel();
        timer = null;
    }

    /**
     * Is blinking
     */
    public boolean isRunning() {
        return running;
    }

    /**
     * Has camera resource been released
     */
    public boolean isTorchReleased() {
        // On API 23 and above this checks whether the manager reference was cleared; below that,
        // whether the legacy Camera was released.
        if (supportsCameraTorch()) {
            return cameraManager == null;
        }
        return camera == null;
    }

    /**
     * Check flash light feature.
     */
    public boolean hasFlashFeature(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    public Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            // Case 1 has no break and falls into default, which only breaks.
            switch (msg.what) {
                case 0: {
                    switchTorch(true);
                }
                break;
                case 1: {
                    applyTorch(context, true);
                }
                default:
                    break;
            }
        }
    };

    private boolean supportsCameraTorch() {
        // API level 23 is where CameraManager.setTorchMode became available.
        return Build.VERSION.SDK_INT >= 23;
    }
}
