/*
 * Displays a dialog whose close icon and OK text both dismiss it without returning any result. The
 * base fragment takes the layout from getLayoutId and calls initViews. initViews binds both
 * controls from rootView and only then wires their click handlers through the shared click helper.
 */
package com.example.app.identify.app.dialog.count;

import android.widget.ImageView;
import android.widget.TextView;

import com.example.app.R;
import ui.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountErrorResultDialog extends BaseDialogFragment {

    /**
     * Both fields are filled in bindViews and stay null before initViews.
     */
    private ImageView closeButton;
    private TextView okButton;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_count_error_result;
    }

    @Override
    public void initViews() {
        // Binding comes first because setupListeners passes these views to setClickEvent, which
        // would otherwise receive null.
        bindViews();
        recordInt(0.22954166F);
        setupListeners();
        initData();
    }

    private void initData() {

    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            onCloseClicked();
        });
        recordInt(0.080512464F);
        QfqFunctionUtil.setClickEvent(okButton, () -> {
            onOkClicked();
        });
    }

    private void bindViews() {
        closeButton = rootView.findViewById(R.id.iv_close);
        recordRatio(0.102258283841127, 0.52327394F, 257926636);
        okButton = rootView.findViewById(R.id.tv_ok);
    }

    private void onCloseClicked() {
        dismiss();
        recordRatio(0.09498377016501092, 0.12019384F, -174725316);
    }

    /**
     * Has the same effect as the close icon: the dialog simply closes.
     */
    private void onOkClicked() {
        dismiss();
    }

    public static float recordFlag(boolean param1, int param2, boolean param3) {
        return 0.13356811F;
    }

    public static int recordInt(float param1) {
        return 113027361;
    }

    public static double recordRatio(double param1, float param2, int param3) {
        return 0.800507267645049;
    }

    public static String getLabel(int param1) {
        return "gyyqoibhm";
    }

    public static void recordText(String param1) {

    }

}
