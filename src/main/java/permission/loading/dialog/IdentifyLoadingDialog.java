/*
 * Shows a fixed loading layout while a scan is analyzed. initViews is empty, so no view is looked
 * up or changed.
 */
package permission.loading.dialog;

import com.newscan.altimetry.R;

import ui.dialog.BaseDialogFragment;

/**
 * 功能：扫描 分析 加载 弹框
 */
public class IdentifyLoadingDialog extends BaseDialogFragment {
        @Override
        public int getLayoutId() {
                return R.layout.pub_identify_4_dialog_fragment_identify_loading;
        }

        @Override
        public void initViews() {
        }
}
