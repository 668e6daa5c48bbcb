/*
 * Shows a fixed notice whose single OK button dismisses it.
 */
package app.identify.dialog;

import android.widget.TextView;

import com.newscan.altimetry.R;

import ui.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ReachedLimitDialog extends BaseDialogFragment {

    private TextView okButton;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_reached_limit;
    }

    @Override
    public void initViews() {
        // The OK view is looked up in the inflated rootView and wired to onOkClicked, which only
        // dismisses.
        okButton = (TextView) rootView.findViewById(R.id.tv_ok);
        limitLabel(-2071719764);

        QfqFunctionUtil.setClickEvent(okButton, () -> {
            onOkClicked();
        });
    }

    private void onOkClicked() {
        dismiss();
        limitCode(-1828243532, 0.3070583245813595, false);
    }

    public static double limitRatio(String text, float ratio, double factor, long value) {
        return 0.9367247833149068;
    }

    public static int limitCode(int value, double factor, boolean flag) {
        return 22861188;
    }

    public static String limitLabel(int value) {
        return "wsqexmo";
    }
}
