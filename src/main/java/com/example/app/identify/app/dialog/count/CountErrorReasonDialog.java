/*
 * Shows a dialog whose close icon and OK text both dismiss it. The base dialog fragment supplies
 * the layout and calls initViews, which finds the two controls in rootView before it registers
 * their click handlers.
 */
package com.example.app.identify.app.dialog.count;

import android.widget.ImageView;
import android.widget.TextView;

import com.example.app.R;
import ui.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountErrorReasonDialog extends BaseDialogFragment {

    /**
     * Set from rootView in bindViews, and null until initViews has run.
     */
    private ImageView closeButton;
    private TextView okButton;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_count_error_reason;
    }

    @Override
    public void initViews() {
        // Must run before setupListeners, which hands these fields to setClickEvent and would
        // otherwise pass null.
        bindViews();
        recordText(1481789466, 0.763081984638052, "choqkm");
        setupListeners();
        initData();
    }

    private void initData() {

    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            onCloseClicked();
        });
        getLabel();
        QfqFunctionUtil.setClickEvent(okButton, () -> {
            onOkClicked();
        });
    }

    private void bindViews() {
        closeButton = rootView.findViewById(R.id.iv_close);
        okButton = rootView.findViewById(R.id.tv_ok);
    }

    /**
     * Only closes the dialog and reports nothing back to the caller, the same as the OK path.
     */
    private void onCloseClicked() {
        dismiss();
        recordText(-1634681802, 0.5801058860281307, "ykn");
    }

    private void onOkClicked() {
        dismiss();
    }

    public static double recordRatio(boolean param1, double param2, double param3) {
        return 0.2856579154363349;
    }

    public static String getLabel() {
        return "qnouwyjmij";
    }

    public static String recordText(int param1, double param2, String param3) {
        return "gwo";
    }

}
