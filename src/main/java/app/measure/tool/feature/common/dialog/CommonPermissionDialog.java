/*
 * Camera permission prompt built on an inherited camera flow: it shows a fixed camera tip, the
 * grant button starts the inherited camera request, and cancel closes the dialog with a false
 * result.
 */
package app.measure.tool.feature.common.dialog;

import android.widget.TextView;

import com.newscan.altimetry.R;

import app.permission.BaseCameraPermissionDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CommonPermissionDialog extends BaseCameraPermissionDialog {

    private TextView grantedView;
    private TextView cancelView;
    private TextView tipView;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_tool_common_permission;
    }

    /**
     * findViews must run first because the later steps read the fields it sets. There are no null
     * checks here, so the layout must contain all three ids.
     */
    @Override
    public void initViews() {
        findViews();
        bindClicks();
        setTipText();
    }

    private void findViews() {
        grantedView = rootView.findViewById(R.id.tv_granted);
        cancelView = rootView.findViewById(R.id.tv_cancel);
        tipView = rootView.findViewById(R.id.tv_permission_tip);
    }

    private void bindClicks() {

        QfqFunctionUtil.setClickEvent(grantedView, this::onGranted2);

        QfqFunctionUtil.setClickEvent(cancelView, this::onCancel);
    }

    private void setTipText() {
        tipView.setText(getString(R.string.pub_identify_camera_permission_tip));
    }

    private void onGranted2() {
        requestCameraPermission();
    }

    private void onCancel() {
        dismissWithResult(false);
    }

}
