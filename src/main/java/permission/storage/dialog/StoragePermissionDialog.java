/*
 * Shows a centered dialog fragment that the user cannot cancel by back press or outside tap, asks
 * for storage or image access, and reports the outcome through a boolean callback. Tapping grant
 * runs requestStoragePermission, which picks the permission set by SDK level and requests it
 * through PermissionUtils. Tapping cancel reports false. When a permission is denied forever and
 * no rationale was due, the user is sent to a settings page from buildSettingsIntent, and
 * onActivityResult checks the permission again on return. finishWithResult is the shared exit: it
 * invokes the callback, if one is set, and then dismisses the dialog.
 */
package permission.storage.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.core.pub.R;

import java.util.List;

import annotation.Nullable2;
import annotation.NonNull2;
import app.device.StringDecoder;
import vch.qqf.common.utils.QfqFunctionUtil;

public class StoragePermissionDialog extends DialogFragment {

    public View rootView;
    /**
     * Set in onCreateDialog; dismiss and onStart check it for null, so both do nothing before the
     * dialog exists.
     */
    public Dialog dialog = null;

    private TextView grantButton;
    private TextView cancelButton;

    private PermissionResultCallback resultCallback;

    /**
     * Links the settings launch in onDenied to the check in onActivityResult; results with any
     * other request code are ignored there.
     */
    private final int REQUEST_CODE = 2000;

    /**
     * Gets true only when the permission is held at the end. Cancel, a plain denial and a failed
     * check after returning from settings all give false.
     */
    public interface PermissionResultCallback {
        void onResult(boolean granted);
    }

    // Builds an intent to the settings page where the user can grant the permission manually
    private Intent buildSettingsIntent(Context context) {
        if (context == null) {
            return null;
        }
        Intent settingsIntent = null;
        String packageName = context.getPackageName();

        // A vendor-specific settings screen is tried first, and only when Build.MANUFACTURER
        // matches the decoded name, ignoring case. It targets an explicit component and passes the
        // app's package name as an extra.
        String targetManufacturer = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (targetManufacturer.equalsIgnoreCase(Build.MANUFACTURER)) {
            final String targetPackage = StringDecoder.decode(new byte[]{}, new byte[]{});
            final String targetClass = StringDecoder.decode(new byte[]{}, new byte[]{});
            settingsIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            settingsIntent.setClassName(targetPackage, targetClass);
            settingsIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), packageName);
        }

        // If no vendor intent was built or no activity resolves it, fall back to an intent whose
        // data URI is a decoded prefix plus the package name. If that does not resolve either, use
        // a third intent with no data, which is returned without a resolve check.
        if (settingsIntent == null || settingsIntent.resolveActivity(context.getPackageManager()) == null) {
            settingsIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Uri uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName);
            settingsIntent.setData(uri);
            if (settingsIntent.resolveActivity(context.getPackageManager()) == null) {
                settingsIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return settingsIntent;
    }

    private String actionName = StringDecoder.decode(new byte[]{}, new byte[]{});

    private void cancelAndDismiss() {
        finishWithResult(false);
    }

    private void confirmAndRequest() {
        requestStoragePermission();
    }

    @Override
    public void dismiss() {
        // Closes the underlying Dialog directly instead of calling super.dismiss(). Any exception
        // from it is printed rather than thrown.
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getTheme() {
        return R.style.pub_main_eighty_alpha_000000;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not read. The grant state comes from a fresh PermissionUtils.isGranted
        // check, and the permission name checked depends on whether the SDK is at least TIRAMISU.
        if (requestCode == REQUEST_CODE) {
            boolean granted;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                granted = PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                granted = PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            finishWithResult(granted);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        // With both turned off, back presses and outside taps leave the dialog open, so the user
        // leaves it through its buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.pub_main_dialog_fragment_storage_permission, container, false);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                // Width is the screen width minus 60 dp, about 30 dp on each side. For example, a
                // 1080 px screen at density 3 gives 1080 - 180 = 900 px.
                layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // A transparent window background means only the inflated layout's own background
                // is drawn.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @Nullable2 View view, @Nullable @NonNull2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        grantButton = view.findViewById(R.id.tv_granted);
        cancelButton = view.findViewById(R.id.tv_cancel);

        // Grant starts the permission request; cancel reports false and dismisses.
        QfqFunctionUtil.setClickEvent(grantButton, this::confirmAndRequest);
        QfqFunctionUtil.setClickEvent(cancelButton, this::cancelAndDismiss);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss avoids an exception when showing after state is saved.
        // executePendingTransactions then runs the add at once, so the dialog exists when show
        // returns.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
        manager.executePendingTransactions();
    }

    public void finishWithResult(boolean granted) {
        // The callback fires before the dialog closes. With no callback set, the result is dropped
        // and the dialog still closes.
        if (resultCallback != null) {
            resultCallback.onResult(granted);
        }
        dismiss();
    }

    public void setCallback(PermissionResultCallback callback) {
        resultCallback = callback;
    }

    public void requestStoragePermission() {
        String[] perms;
        boolean showRationale;
        // From TIRAMISU on, only READ_MEDIA_IMAGES is requested. Below that, the group comes from
        // PermissionConstants under a decoded group name. The rationale flag is read before the
        // request, so it reflects the state before this prompt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            perms = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            showRationale = shouldShowRequestPermissionRationale(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            perms = PermissionConstants.getPermissions(StringDecoder.decode(new byte[]{}, new byte[]{}));
            showRationale = shouldShowRequestPermissionRationale(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A null or empty permission array makes the grant tap do nothing, and the dialog stays
        // open.
        if (perms != null && perms.length > 0) {
            // Copied into a final local so the anonymous callback can capture it.
            final boolean rationale = showRationale;
            PermissionUtils.permission(perms)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @Nullable2 List<String> granted) {
                            finishWithResult(true);
                        }

                        @Override
                        public void onDenied(@NonNull @Nullable2 List<String> deniedForever, @NonNull @Nullable2 List<String> denied) {
                            // Denied for good without rationale: send the user to the settings page
                            if (deniedForever.size() > 0 && !rationale) {
                                Intent intent = buildSettingsIntent(getContext());
                                if (intent != null) {
                                    startActivityForResult(intent, REQUEST_CODE);
                                }
                            } else {
                                finishWithResult(false);
                            }
                        }
                    }).request();
        }
    }

    public void showDialog(FragmentManager fragmentManager) {
        // Uses the class's simple name as the fragment tag.
        show(fragmentManager, this.getClass().getSimpleName());
    }
}
