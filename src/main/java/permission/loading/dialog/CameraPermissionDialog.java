/*
 * Asks the user for camera access, with a disagree button and an agree button. Disagree only
 * dismisses the dialog. Agree calls requestCameraPermission, inherited from
 * BaseCameraPermissionDialog, and does not itself dismiss the dialog in this class. The layout
 * comes from getLayoutId, and the buttons are found and bound in initViews.
 */
package permission.loading.dialog;

import android.widget.TextView;

import com.newscan.altimetry.R;

import app.permission.BaseCameraPermissionDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 功能：相机权限申请 弹框提示
 */
public class CameraPermissionDialog extends BaseCameraPermissionDialog {
        private TextView disagreeButton, agreeButton; // 不同意 按钮，同意 按钮

        // ------------------------------------------------ 重写 父 类 方法 ------------------------------------------------

        @Override
        public int getLayoutId() {
                return R.layout.pub_identify_4_dialog_fragment_audit_camera_permission;
        }

        @Override
        public void initViews() {
                findViews();
                // Binding must follow findViews, because the click listeners attach to the views
                // that findViews assigns.
                bindClickListeners();
        }

        // ------------------------------------------------ 重写 父 类 方法 ------------------------------------------------

        /**
         * 功能：初始化 界面 控件
         */
        private void findViews() {
                disagreeButton = rootView.findViewById(R.id.tv_disagree);
                agreeButton = rootView.findViewById(R.id.tv_agree);
        }

        /**
         * 功能：绑定 点击 事件处理
         */
        private void bindClickListeners() {
                // 不同意 按钮
                QfqFunctionUtil.setClickEvent(disagreeButton, this::onDisagreeClicked);
                // 同意 按钮
                QfqFunctionUtil.setClickEvent(agreeButton, this::onAgreeClicked);
        }

        /**
         * 功能：点击 不同意 按钮
         */
        private void onDisagreeClicked() {
                // No permission request is made on this path.
                dismiss();
        }

        /**
         * 功能：点击 同意 按钮
         */
        private void onAgreeClicked() {
                // 申请相机权限
                requestCameraPermission();
        }
}
