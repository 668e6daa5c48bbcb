/*
 * Asks the user to confirm saving a picture, and makes sure the permission needed for images is
 * held before the save listener runs. Save checks the permission for the running Android version.
 * When it is held, the listener's onSaved runs and the dialog closes; otherwise a runtime request
 * starts. A grant runs the same save path. A permanent denial without a rationale opens the app's
 * settings page with request code 3000, and onActivityResult checks again on return.
 */
package bravinia.ejtnm1.jfewjn0.nuwiijrapx9.jfewjn0.qmb7.thermaldialog;

import android.content.Intent;
import android.os.Build;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;

import com.newscan.altimetry.R;

import java.util.List;

import app.core2.PermissionSettings;

import annotation.Nullable2;
import annotation.NonNull2;
import ui.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SavePicDialog extends BaseDialogFragment {
    private TextView saveView;
    private TextView cancelView;
    private OnSaveListener listener;

    public interface OnSaveListener {
        void onSaved();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_thermal_image_save_pic;
    }

    @Override
    public void initViews() {
        findViews();
        bindClickEvents();
        clearSelection();
    }

    public void setListener(OnSaveListener listener) {
        this.listener = listener;
    }

    private void findViews() {
        saveView = rootView.findViewById(R.id.tv_save);
        cancelView = rootView.findViewById(R.id.tv_cancel);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(saveView, this::onSaveClick);
        QfqFunctionUtil.setClickEvent(cancelView, this::onCancelClick);
    }

    private void clearSelection() {
    }

    private void onCancelClick() {
        dismiss();
    }

    private void onSaveClick() {
        if (hasStoragePermission()) {
            saveAndDismiss();
        } else {
            requestStoragePermission();
        }
    }

    /**
     * Shared by the direct save, the grant callback and the return from settings, so the listener
     * is notified in one place. With no listener the dialog still closes.
     */
    private void saveAndDismiss() {
        if (listener != null) {
            listener.onSaved();
        }
        dismiss();
    }

    /**
     * API 33 and above check READ_MEDIA_IMAGES alone; older versions check the whole STORAGE
     * permission group.
     */
    private boolean hasStoragePermission() {
        final boolean[] granted = new boolean[1];
        if (Build.VERSION.SDK_INT >= 33) {
            granted[0] = PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES");
        } else {
            granted[0] = PermissionUtils.isGranted(PermissionConstants.STORAGE);
        }
        return granted[0];
    }

    private void requestStoragePermission() {
        String[] permissions;
        boolean showRequest = false;
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{"android.permission.READ_MEDIA_IMAGES"};
            // Read before the request is made, so the denial handler sees the rationale state as
            // it was before the user answered.
            showRequest = shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_IMAGES");
        } else {
            permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);

            // On older versions only WRITE_EXTERNAL_STORAGE is consulted for the rationale, even
            // though the whole STORAGE group is requested.
            showRequest = shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE");
        }

        // Effectively final copy, so the anonymous callback can capture it.
        boolean finalShowRequest = showRequest;
        PermissionUtils.permission(permissions)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @Nullable2 List<String> permissionsGranted) {
                        saveAndDismiss();
                    }

                    @Override
                    public void onDenied(@NonNull @Nullable2 List<String> permissionsDeniedForever, @NonNull @Nullable2 List<String> permissionsDenied) {
                        // Permanently denied with no rationale shown: send the user to the settings page
                        if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0 && !finalShowRequest) {
                            PermissionSettings.getInstance().openFromFragment(SavePicDialog.this, 3000);
                        } else {
                            // Any other denial, such as a plain refusal or one made while a
                            // rationale was showing, closes the dialog without saving.
                            dismiss();
                        }
                    }
                })
                .request();
    }

    /**
     * Request code 3000 ties this back to openFromFragment in the denial handler; other codes go
     * only to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the settings page opened after a permanent denial
        if (requestCode == 3000) {
            // If the permission is still missing, nothing happens and the dialog stays open.
            if (hasStoragePermission()) {
                saveAndDismiss();
            }
        }
    }

}
