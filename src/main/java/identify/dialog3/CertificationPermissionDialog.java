/*
 * Shows a certification consent prompt built on the same camera-permission base as the camera
 * dialog. initViews binds the disagree and agree views from rootView and wires their clicks.
 * Disagree dismisses with a false result. Agree starts the base class's camera-permission request.
 */
package identify.dialog3;

import android.widget.TextView;

import com.newscan.altimetry.R;

import app.permission.BaseCameraPermissionDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CertificationPermissionDialog extends BaseCameraPermissionDialog {
    /**
     * Both views are null until bindViews runs from initViews.
     */
    private TextView disagreeView,agreeView;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_certification_permission;
    }

    @Override
    public void initViews() {
        bindViews();
        setListeners();
    }

    private void bindViews() {
        disagreeView = rootView.findViewById(R.id.tv_disagree);
        agreeView = rootView.findViewById(R.id.tv_agree);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(disagreeView, this::onDisagreeClick);
        QfqFunctionUtil.setClickEvent(agreeView, this::onAgreeClick);
    }

    private void onDisagreeClick() {
        dismissWithResult(false);
    }

    /**
     * Nothing here dismisses the dialog, so whatever happens after the permission request is left
     * to the base class.
     */
    private void onAgreeClick() {
        requestCameraPermission();

    }

    public static boolean fixedFlag() {
        return false;
    }

    public static long fixedCode(int value, boolean flag, String text) {
        return -1711394412869811359L;
    }

    public static long fixedSeed(int value) {
        return 7322881956154175093L;
    }

}
