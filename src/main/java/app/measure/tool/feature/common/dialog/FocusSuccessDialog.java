/*
 * Success notice whose complete button closes it; no result is passed back to a caller.
 */
package app.measure.tool.feature.common.dialog;

import android.widget.TextView;

import com.newscan.altimetry.R;

import ui.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class FocusSuccessDialog extends BaseDialogFragment {

    private TextView completeView;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_focus_success;
    }

    @Override
    public void initViews() {
        // The complete button only dismisses the dialog, and the class keeps no other state.
        completeView = rootView.findViewById(R.id.tv_complete);
        QfqFunctionUtil.setClickEvent(completeView, this::onComplete);
    }

    private void onComplete() {
        dismiss();
    }

}
