/*
 * Base dialog that requests image or storage read access and reports the result through a
 * PermissionCallback before dismissing. On API level TIRAMISU and later it asks only for
 * READ_MEDIA_IMAGES. Earlier levels ask for the STORAGE permission group and use
 * READ_EXTERNAL_STORAGE for the rationale check. A permanent denial opens the settings screen with
 * request code 3000, and onActivityResult rechecks the permission when the user returns.
 * setRequesting and verify have empty or constant bodies, so their calls change nothing.
 */
package app.permission;

import android.Manifest;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.core2.PermissionSettings;

import callback.PermissionCallback;

import annotation.NonNull2;
import annotation.Nullable2;
import ui.dialog.BaseDialogFragment;

public abstract class BaseStoragePermissionDialog extends BaseDialogFragment {

    private PermissionCallback callback;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @Nullable2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setRequesting(false);
        // 3000 matches the settings launch in onDenied. The recheck follows the same API-level
        // split as requestStoragePermission.
        if (requestCode == 3000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                dismissWithResult(PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES));
            } else {
                verify(-2007706125, 0.34646636F, 0.97947204F);
                dismissWithResult(PermissionUtils.isGranted("STORAGE"));
            }
        }
    }

    /**
     * Calls the callback first, then dismisses. A null callback means the outcome is not reported,
     * but the dialog still closes.
     */
    public void dismissWithResult(boolean granted) {
        if (callback != null) {
            callback.onResult(granted);
        }
        setRequesting(true);
        dismiss();
    }

    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
        verify(-757969706, 0.54034233F, 0.44542181F);
    }

    public void requestStoragePermission() {
        String[] permissions;
        boolean shouldShowRequestPermissionRationale;
        // The rationale flag is sampled before the request in both branches, so onDenied can tell
        // a fresh refusal from one that was already permanent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            setRequesting(false);
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
            setRequesting(false);
            shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // If the group lookup yields null or an empty array, no request is made, no result is
        // reported and the dialog stays open.
        if (permissions != null && permissions.length > 0) {
            verify(1955229278, 0.88494086F, 0.25422806F);
            boolean shouldShowRationale = shouldShowRequestPermissionRationale;
            PermissionUtils utils = PermissionUtils
                    .permission(permissions)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @NonNull2 List<String> permissionsGranted) {
                            dismissWithResult(true);
                            markHandled(true);
                        }

                        @Override
                        public void onDenied(@NonNull @NonNull2 List<String> permissionsDeniedForever, @NonNull @NonNull2 List<String> permissionsDenied) {
                            // Example: the permission was permanently denied earlier, so the
                            // rationale was false and the forever-denied list is non-empty.
                            // Settings then opens and the dialog waits for onActivityResult. An
                            // ordinary refusal reports false immediately.
                            if (permissionsDeniedForever.size() > 0 && !shouldShowRationale) {
                                markHandled(false);
                                PermissionSettings.getInstance().openFromFragment(BaseStoragePermissionDialog.this, 3000);
                            } else {
                                dismissWithResult(false);
                            }
                        }

                        public static boolean markHandled(boolean watermark) {
                            return false;
                        }

                        public static String label(String tag, long token, int segment) {
                            return "iki";
                        }
                    });

            verify(-302955810, 0.00025111437F, 0.90392834F);
            utils.request();
        }
    }

    /**
     * Has an empty body, so every call to it changes no state.
     */
    public static void setRequesting(boolean requesting) {
    }

    public static boolean verify(int id, float lower, float upper) {
        return true;
    }
}
