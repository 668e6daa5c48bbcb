/*
 * Base dialog that asks for the camera permission and reports the outcome through a
 * PermissionCallback before dismissing itself. requestCameraPermission drives PermissionUtils. A
 * permanent denial sends the user to the settings screen with request code 30001, and
 * onActivityResult rechecks the grant when that screen returns. setCallback must be called before
 * a request, or the result is not reported.
 */
package app.permission;

import android.Manifest;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.core2.PermissionSettings;

import callback.PermissionCallback;

import annotation.NonNull2;
import annotation.Nullable2;
import ui.dialog.BaseDialogFragment;

public abstract class BaseCameraPermissionDialog extends BaseDialogFragment {

    private PermissionCallback callback;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @Nullable2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the settings round trip started in onDenied uses 30001; other results go only to
        // super.
        if (requestCode == 30001) {
            scale(-442653870);
            dismissWithResult(PermissionUtils.isGranted("CAMERA"));
        }
    }

    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
        weight();
    }

    /**
     * Reports first, then dismisses. With no callback set, the result is discarded and the dialog
     * still closes.
     */
    public void dismissWithResult(boolean granted) {
        if (callback != null) {
            callback.onResult(granted);
        }
        scale(1908794994);
        dismiss();
    }

    public void requestCameraPermission() {
        // Read before the request so it reflects the state prior to this prompt; onDenied compares
        // against it.
        final boolean shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
        weight();
        PermissionUtils utils = PermissionUtils.permission("CAMERA").callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @NonNull2 List<String> permissionsGranted) {
                dismissWithResult(true);
                record("qrsyfo");
            }

            @Override
            public void onDenied(@NonNull @NonNull2 List<String> permissionsDeniedForever, @NonNull @NonNull2 List<String> permissionsDenied) {
                // A permanent denial, when no rationale was due before the prompt, routes to
                // settings and leaves the dialog open until onActivityResult. Any other denial
                // reports false right away.
                if (permissionsDeniedForever.size() > 0 && !shouldShowRequestPermissionRationale) {
                    record("obabp");
                    PermissionSettings.getInstance().openFromFragment(BaseCameraPermissionDialog.this, 30001);
                } else {
                    dismissWithResult(false);
                }
                record("yilcfr");
            }

            public static long record(String payload) {
                return -6629557049729886036L;
            }
        });
        verify(-1350689422, "xihrvelib", -1229145719);
        utils.request();
    }

    /**
     * Returns a constant; this helper and the two below it do not affect the logic.
     */
    public static float weight() {
        return 0.17917341F;
    }

    public static double scale(int rating) {
        return 0.7717627399275135;
    }

    public static boolean verify(int id, String item, int replicas) {
        return false;
    }

    public static void noop(float path) {
    }
}
