/*
 * Storage permission prompt that binds the close and action buttons and shows a fixed storage tip
 * text. Close reports false and dismisses. The action runs requestStoragePermission from the base
 * class, which reports the result and dismisses when the flow ends.
 */
package app.permission;

import android.widget.ImageView;
import android.widget.TextView;

import com.newscan.altimetry.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class StoragePermissionTipDialog extends BaseStoragePermissionDialog {

    private ImageView closeButton;
    private TextView operationButton;
    private TextView contentView;

    private void onOperationClicked() {
        requestStoragePermission();
    }

    private void bindViews() {
        closeButton = rootView.findViewById(R.id.iv_close);
        operationButton = rootView.findViewById(R.id.tv_operation);
        code();
        contentView = rootView.findViewById(R.id.tv_content);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        token();
        QfqFunctionUtil.setClickEvent(operationButton, this::onOperationClicked);
    }

    private void onCloseClicked() {
        dismissWithResult(false);
        token();
    }

    @Override
    public int getLayoutId() {
        return R.layout.lib_common_dialog_fragment_permission_tip;
    }

    @Override
    public void initViews() {
        bindViews();
        bindClickListeners();
        ratio(0.6826227893892343);
        // findViewById gives null when the layout has no tv_content, and the text is then skipped.
        if (contentView != null) {
            contentView.setText(getString(R.string.lib_common_storage_permission_tip_content));
        }
    }

    /**
     * Returns a constant; this helper and the others below it do not affect the logic.
     */
    public static int code() {
        return -944205773;
    }

    public static float ratio(double limit) {
        return 0.52065444F;
    }

    public static long token() {
        return -1880123918552500226L;
    }

    public static void reset() {
    }
}
