/*
 * Microphone permission prompt: tapping grant requests the microphone group through
 * PermissionUtils and finishes with true on a grant. A permanent denial with no rationale flagged
 * beforehand opens the app's permission settings for a result. On return from those settings, the
 * dialog finishes with whether the group is now granted. Other denials finish with false.
 */
package app.measure.tool.feature.common.dialog;

import android.Manifest;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import app.core2.PermissionSettings;

import com.newscan.altimetry.R;

import java.util.List;

import annotation.Nullable2;
import annotation.NonNull2;
public class MicrophonePermissionDialog extends BasePermissionDialog {

    @Override
    public void onGranted3() {
        requestPermission();
    }

    private void requestPermission() {
        // The rationale is read for RECORD_AUDIO before the request, since the answer can change
        // it, while the request names the MICROPHONE group.
        boolean shouldShow = shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO);
        PermissionUtils.permission("MICROPHONE").callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @NonNull2 List<String> permissionsGranted) {
                finishWithResult(true);
            }

            @Override
            public void onDenied(@NonNull @NonNull2 List<String> permissionsDeniedForever, @NonNull @NonNull2 List<String> permissionsDenied) {
                if (permissionsDeniedForever.size() > 0 && !shouldShow) {
                    // Denied for good: let the user grant it in the system settings
                    PermissionSettings.getInstance().openFromFragment(MicrophonePermissionDialog.this, 6000);
                } else {
                    finishWithResult(false);
                }
            }
        }).request();
    }

    @Override
    public String getTipText() {
        return getString(R.string.pub_identify_microphone_permission_tip);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @Nullable2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the settings-screen code is handled; other results are ignored.
        if (requestCode == 6000) {
            finishWithResult(PermissionUtils.isGranted("MICROPHONE"));
        }
    }

    /**
     * Empty since view setup happens in the base's onViewCreated.
     */
    @Override
    public void initViews() {
    }
}
