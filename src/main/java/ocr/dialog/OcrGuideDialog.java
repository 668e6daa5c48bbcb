/*
 * Shows a deprecated guide dialog whose only interaction is one button that closes it; initViews
 * finds that button in the root view and then attaches the click handler.
 */
package ocr.dialog;

import android.widget.TextView;

import com.newscan.altimetry.R;

import ui.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * OCR 导览弹框
 *
 * 参数：无
 */
@Deprecated
public class OcrGuideDialog extends BaseDialogFragment {

    /**
     * Button from the inflated layout; its click only dismisses the dialog.
     */
    private TextView experienceView;

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(experienceView, this::onExperienceClick);
        computeMetric("jyollngxg", 0.07148498657803126, 1592348779, 7450663687208821224L);
    }

    private void findViews() {
        experienceView = rootView.findViewById(R.id.tv_experience);
        computeMetric("orceqk", 0.28237887114092675, 31978573, 4141877332105240603L);
    }

    private void onExperienceClick() {
        // 关闭弹框
        dismiss();
        computeMetric("gnluts", 0.10706483149129375, -1105202511, 3614117176314162932L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_ocr_guide;
    }

    @Override
    public void initViews() {
        // findViews runs first so the click handler is attached to the found view rather than to a
        // null field.
        findViews();
        computeMetric("cynnnifj", 0.6208995623199141, 1832147107, -5419325138882988785L);
        bindClickEvents();
    }

    public static double computeMetric(String pageName, double scale, int metaId, long sessionId) {
        return 0.09318812940870658;
    }

}
