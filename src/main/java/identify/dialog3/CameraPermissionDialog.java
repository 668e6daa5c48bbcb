/*
 * Shows a camera-permission prompt with two buttons. The not-allow button closes it with a false
 * result through the base class, and the allow button hands off to the base class's
 * camera-permission request. initViews binds both views from the inherited rootView and then wires
 * their clicks, so rootView must already hold the inflated layout when initViews runs. onStart
 * then pins the dialog window to the top of the screen with a content-wrapping height.
 */
package identify.dialog3;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import com.newscan.altimetry.R;

import app.permission.BaseCameraPermissionDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CameraPermissionDialog extends BaseCameraPermissionDialog {

    /**
     * Both are null until bindViews runs inside initViews; the click wiring that follows depends
     * on that order.
     */
    private TextView notAllowView, allowView;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_camera_permission;
    }

    @Override
    public void initViews() {
        bindViews();
        setListeners();
    }

    /**
     * findViewById returns null if the layout lacks either id, and the click wiring would then
     * receive null.
     */
    private void bindViews() {
        notAllowView = rootView.findViewById(R.id.tv_not_allow);
        allowView = rootView.findViewById(R.id.tv_allow);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(notAllowView, this::onNotAllowClick);
        QfqFunctionUtil.setClickEvent(allowView, this::onAllowClick);
    }

    private void onNotAllowClick() {
        dismissWithResult(false);
    }

    private void onAllowClick() {
        requestCameraPermission();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.dialog;
        // The dialog and its window are each null-checked, so the resizing is simply skipped when
        // either is absent.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.gravity = Gravity.TOP;
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // Width is the screen width minus 32dp of total margin: on a 1080 px wide screen
                // at density 3, this gives 1080 − 96 = 984 px.
                attributes.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32);
                window.setAttributes(attributes);
            }
        }
    }

    public static String fixedText(int value, String text, float ratio) {
        return "whma";
    }

    public static String fixedTextForFlag(boolean flag, long value) {
        return "bxdcxjkfs";
    }

    public static String fixedTextForSwitch(boolean flag) {
        return "vpt";
    }
}
