/*
 * Opens the red-packet scan screen once camera permission is granted. requestCameraAccess checks
 * the permission and either opens the camera right away or shows a tip dialog. When the user
 * confirms the dialog, requestCameraAccess runs again with the same activity and request code. A
 * single eagerly created instance keeps one dialog across calls.
 */
package camera.permission;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PermissionUtils;

import app.permission.CameraPermissionTipDialog;
import app.ui.redpacket.RedPacketScanActivity;

import callback.PermissionCallback;

public class CameraPermissionManager {

    private CameraPermissionTipDialog permissionDialog;

    public static CameraPermissionManager getInstance() {
        return SingletonHolder.getInstance();
    }

    private void showPermissionTip(final FragmentActivity activity, final int requestCode) {
        // The dialog is created once and reused, so later calls only swap its callback.
        if (permissionDialog == null) {
            permissionDialog = new CameraPermissionTipDialog();
        }
        // The callback is replaced on each call, so it captures the latest activity and request
        // code. If permission is still missing when it fires, requestCameraAccess shows the tip
        // again.
        permissionDialog.setCallback(new PermissionCallback() {

            @Override
            public void onResult(boolean isOk) {
                if (isOk) {
                    requestCameraAccess(activity, requestCode);
                }
            }
        });
        // The dialog is shown only if the fragment manager is alive and the dialog isn't already
        // added, which keeps repeat calls from showing it twice.
        if (!activity.getSupportFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.show(activity.getSupportFragmentManager(), "cameraPermissionTip");
        }
    }

    private boolean isCameraGranted() {
        return PermissionUtils.isGranted("CAMERA");
    }

    public void openCamera(FragmentActivity activity, int requestCode) {
        // Only request code 13 starts RedPacketScanActivity. Any other code does nothing.
        if (requestCode == 13) {
            Intent intent = new Intent(activity, RedPacketScanActivity.class);
            activity.startActivity(intent);
        }
    }

    public void requestCameraAccess(FragmentActivity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        if (isCameraGranted()) {
            openCamera(activity, requestCode);
        } else {
            showPermissionTip(activity, requestCode);
        }
    }

    public static class SingletonHolder {

        /**
         * Created when SingletonHolder is first loaded, so every getInstance call returns this one
         * object.
         */
        private static CameraPermissionManager INSTANCE = new CameraPermissionManager();

        private SingletonHolder() {
        }

        public static CameraPermissionManager getInstance() {
            return INSTANCE;
        }
    }
    private CameraPermissionManager() {
    }
}
