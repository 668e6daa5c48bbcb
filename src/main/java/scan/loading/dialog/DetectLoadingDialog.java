/*
 * Loading dialog for detection that shows a fixed layout under a transparent theme style. It sets
 * up no views, and shouldHandleBack is overridden to return false.
 */
package scan.loading.dialog;

import com.newscan.altimetry.R;

import ui.dialog.BaseDialogFragment;

/**
 * 功能：检测 加载 弹框
 */
public class DetectLoadingDialog extends BaseDialogFragment {

    // ---------------------------------------------------- 重写 BaseDialogFragment 方法 ----------------------------------------------------

    @Override
    public int getTheme() {
                // Style returned to the base class as this dialog's theme.
                return R.style.lib_common_transparent_style;
            }

            @Override
            public int getLayoutId() {
                return R.layout.pub_identify_4_diaglog_fragment_detect_loading;
        }
        
        @Override
    public boolean shouldHandleBack() {
                return false;
        }
        
        @Override
    public void initViews() {
        }
}
