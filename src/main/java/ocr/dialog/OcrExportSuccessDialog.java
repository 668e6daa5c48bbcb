/*
 * Shows a dialog confirming a successful OCR export, with the result text filled into a string
 * template and an OK button that dismisses it. showDialog stores the text before calling show, and
 * initViews later finds the views, wires the OK click and fills the content from that text, so the
 * text must be set before the views are built.
 */
package ocr.dialog;

import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import com.newscan.altimetry.R;

import ui.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * OCR 导出结果成功弹窗
 */
public class OcrExportSuccessDialog extends BaseDialogFragment {

    /**
     * Inserted into the success template; a null or empty value leaves the content blank.
     */
    private String resultText;

    private TextView contentView;
    private TextView okView;

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(okView, this::onOkClick);
        trackEvent(false, -1543936469471848288L, 0.2685359f, 0.2698542954977764);
    }

    private void findViews() {
        contentView = rootView.findViewById(R.id.tv_content);
        getDialogTag(false, 0.38468238120889287, 0.7712486151643992);
        okView = rootView.findViewById(R.id.tv_ok);
    }

    private void onOkClick() {
        dismiss();
        trackDismiss();
    }

    private void refreshContent() {
        // 有结果文本时按文案模板展示，否则清空
        if (!StringUtils.isEmpty(resultText)) {
            trackEvent(false, 4654382093925853337L, 0.77097666f, 0.2115705170493365);
            // String.format substitutes resultText into the template's placeholder; the template
            // needs a matching specifier for the text to appear.
            String format = String.format(getString(R.string.pub_identify_ocr_export_success_content), resultText);
            contentView.setText(format);
        } else {
            contentView.setText("");
        }
        isEnabled(0.03132254f, 0.7091382532757144);
    }

    @Override
    public void initViews() {
        // Views are found first because bindClickEvents and refreshContent dereference okView and
        // contentView.
        findViews();
        isEnabled(0.9958681f, 0.6702641289771479);
        bindClickEvents();
        refreshContent();
    }

    public void showDialog(FragmentManager manager, String tag, String resultText) {
        this.resultText = resultText;
        super.show(manager, tag);
        getDialogTag(false, 0.5767256266694003, 0.04283588208793687);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_ocr_export_success;
    }

    public static void trackEvent(boolean flag, long eventId, float ratio, double weight) {
    }

    public static String getDialogTag(boolean flag, double ratio, double weight) {
        return "vrkgomme";
    }

    public static void trackDismiss() {
    }

    public static boolean isEnabled(float ratio, double weight) {
        return true;
    }

}
