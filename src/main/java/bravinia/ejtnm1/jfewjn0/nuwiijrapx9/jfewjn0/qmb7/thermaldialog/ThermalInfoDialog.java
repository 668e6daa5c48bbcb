/*
 * Shows a thermal imaging information panel whose only control, the tv_know button, closes it.
 */
package bravinia.ejtnm1.jfewjn0.nuwiijrapx9.jfewjn0.qmb7.thermaldialog;

import android.widget.TextView;

import com.newscan.altimetry.R;

import ui.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ThermalInfoDialog extends BaseDialogFragment {
    private TextView tvKnow;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_thermal_image_info;
    }

    @Override
    public void initViews() {
        findViews();
        initListeners();
        prepareContent();
    }

    private void findViews() {
        tvKnow = rootView.findViewById(R.id.tv_know);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(tvKnow, this::onKnowClick);
    }

    private void prepareContent() {
    }

    /**
     * Dismisses without any callback, because this dialog reports nothing back to a caller.
     */
    private void onKnowClick() {
        dismiss();
    }

}
