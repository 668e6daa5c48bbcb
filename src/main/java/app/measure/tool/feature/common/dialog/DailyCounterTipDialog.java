/*
 * One-button tip dialog whose confirm button just closes it.
 */
package app.measure.tool.feature.common.dialog;

import com.newscan.altimetry.R;

import ui.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DailyCounterTipDialog extends BaseDialogFragment {


    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_daily_counter_tip;
    }

    @Override
    public void initViews() {
        bindSureClick();
    }

    private void bindSureClick() {
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.tv_sure),this::onSure);
    }

    private void onSure() {
        dismiss();
    }

    /**
     * Returning true lets a tap outside the dialog close it too, so the confirm button is not the
     * only way out.
     */
    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }
}
