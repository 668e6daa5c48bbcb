/*
 * Tip dialog with one button. Tapping it sends a statistics event naming that button, then closes
 * the dialog.
 */
package app.identify.dialog2;

import android.widget.TextView;

import com.obnevia.app.R;

import ui.dialog.BaseDialogFragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RareTipDialog extends BaseDialogFragment {
    private TextView experienceView;

    @Override
    public int getLayoutId() {
        return R.layout.general_identify_4_dialog_fragment_rare_tip;
    }

    @Override
    public void initViews() {
        findViews();
        setListeners();
        initData();
    }

    private void findViews() {
        experienceView = rootView.findViewById(R.id.tv_experience);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(experienceView, () -> onExperienceClick());
    }

    private void onExperienceClick() {
        // The event name and parameter are fixed strings, so every tap logs the same record before
        // the dialog is dismissed.
        QfqStatistics.create("scanGetredpaper_function")
                .params("scanGetredpaper_function_desc", "experienceBtn").send();
        dismiss();
    }

    private void initData() {

    }
}
