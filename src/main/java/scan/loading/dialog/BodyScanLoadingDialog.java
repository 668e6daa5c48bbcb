/*
 * Loading dialog whose text can be replaced by a message passed to the constructor. initViews
 * looks up the content view and writes the message into it, unless the message is null or empty.
 */
package scan.loading.dialog;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import com.newscan.altimetry.R;

import ui.dialog.BaseDialogFragment;

/**
 * 功能：身体扫描 加载 对话框
 */
public class BodyScanLoadingDialog extends BaseDialogFragment {
    /**
     * Set only by the one-argument constructor, and null otherwise.
     */
    private String message; // 提示信息
    private TextView contentText; // 内容 文本

    // -------------------------------------------- 构造 方法 ----------------------------------------------

    public BodyScanLoadingDialog(String message) {
        this.message = message;
    }

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them. Built
     * this way, message is null and the layout's text stays.
     */
    public BodyScanLoadingDialog() {
    }

    // -------------------------------------------- 重写 BaseDialogFragment 方法 ----------------------------------------------

    @Override
    public int getLayoutId() {
                return R.layout.pub_identify_4_dialog_fragment_body_scan_loading;
        }
        
        @Override
    public void initViews() {
                // 初始化 控件
                setContentText();
        }
        
        // -------------------------------------------- 重写 BaseDialogFragment 方法 ----------------------------------------------

        /**
     * 功能：设置 内容 文本
     */
    private void setContentText() {
        contentText = rootView.findViewById(R.id.tv_content);
        // With a null or empty message, or no tv_content view, the layout's default text is kept.
        if (!StringUtils.isEmpty(message) && null != contentText) {
            contentText.setText(message);
        }
    }
}
