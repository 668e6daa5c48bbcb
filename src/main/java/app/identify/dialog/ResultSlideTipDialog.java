/*
 * Shows a full-screen tip over a recognition result that its know button closes. initViews finds
 * the button and binds it. onStart stretches the window to fill both dimensions with a transparent
 * background, and shouldHandleBack answers false to the base class.
 */
package app.identify.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.newscan.altimetry.R;

import ui.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 识别结果页的滑动提示
 */
public class ResultSlideTipDialog extends BaseDialogFragment {

    private TextView knowButton;

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(knowButton, this::onKnowClicked);
    }

    /**
     * Dismisses without any callback, so nothing is reported to the caller.
     */
    private void onKnowClicked() {
        dismiss();
    }

    private void findViews() {
        this.knowButton = (TextView) this.rootView.findViewById(R.id.tv_know);
        slideFactor(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog d = dialog;
        if (d != null) {
            slideFactor(true);
            Window dialogWindow = d.getWindow();
            WindowManager.LayoutParams dialogParams;
            if (dialogWindow != null) {
                dialogParams = dialogWindow.getAttributes();
                dialogParams.gravity = Gravity.CENTER;
                dialogParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                // Both dimensions are MATCH_PARENT, so the window covers the screen;
                // ColorDrawable(0) is fully transparent and replaces the default window
                // background.
                dialogParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                slideRatio(0.16090983F);
                dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
                dialogWindow.setAttributes(dialogParams);
            }
        }
        slideLabel(-1827478914, 656478546, -368562505);
    }

    @Override
    public void initViews() {
        // findViews must run first because bindClickListeners reads knowButton.
        findViews();
        slideCode(256630866, 0.38205296F, "uhbcenqcgl");
        bindClickListeners();
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_result_slide_tip;
    }

    public static int slideCode(int value, float ratio, String text) {
        return -275271119;
    }

    public static String slideLabel(int first, int second, int third) {
        return "ycy";
    }

    public static double slideRatio(float ratio) {
        return 0.8599643211769369;
    }

    public static double slideFactor(boolean flag) {
        return 0.41267342001798357;
    }
}
