/*
 * Shows a radiation notice with a "got it" button and a close icon. Both buttons go through
 * closeDialog, which first calls the optional CloseListener and then dismisses the dialog.
 * shouldHandleBack is overridden to return false.
 */
package identify.dialog2;

import android.widget.ImageView;
import android.widget.TextView;

import com.newscan.altimetry.R;

import ui.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 功能：放射的提示弹框
 */
public class XRayDialog extends BaseDialogFragment {
        // 关闭 监听
        public interface CloseListener {
                /**
                 * Called once for each button press, before the dialog is dismissed.
                 */
                void close();
        }

        private ImageView closeButton; // 关闭 按钮
        private TextView knowButton; // 知道了 按钮
        private CloseListener closeListener; // 关闭 监听

        // -------------------------------------------- 重写 父 类 方法 ----------------------------------------------

        @Override
        public int getLayoutId() {
                return R.layout.pub_identify_4_dialog_fragment_x_ray;
        }

        @Override
        public boolean shouldHandleBack() {
                // Back presses do not go through closeDialog in this class. Only the two buttons
                // notify closeListener.
                return false;
        }

        @Override
        public void initViews() {
                findViews();
                bindClickListeners();
        }

        // -------------------------------------------- 重写 父 类 方法 ----------------------------------------------

        /**
         * 功能：初始化 界面 控件
         */
        private void findViews() {
                knowButton = rootView.findViewById(R.id.tv_know);
                closeButton = rootView.findViewById(R.id.iv_close);
        }

        /**
         * 功能：绑定 点击 事件处理
         */
        private void bindClickListeners() {
                QfqFunctionUtil.setClickEvent(knowButton, this::onKnowClicked); // 知道了 按钮事件
                QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked); // 关闭 按钮事件
        }

        /**
         * 功能：点击 关闭 按钮
         */
        private void onCloseClicked() {
                closeDialog();
        }

        /**
         * 功能：点击 了解 按钮
         */
        private void onKnowClicked() {
                closeDialog();
        }

        /**
         * 功能：关闭 弹框
         */
        private void closeDialog() {
                // The listener is optional, so with none set a press simply dismisses. When it is
                // set, it runs before dismiss.
                if (null != closeListener) {
                        closeListener.close();
                }
                dismiss();
        }

        // -------------------------------------------- 公共 方法 ----------------------------------------------

        /**
         * 功能：设置 关闭 事件监听
         *
         * @param listener 关闭 监听
         */
        public void setCloseListener(CloseListener listener) {
                // Can be set any time before a button is pressed. Passing null stops
                // notifications.
                closeListener = listener;
        }
}
