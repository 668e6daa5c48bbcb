/*
 * Asks the user to confirm before moving on: the forget-it button only dismisses, while the
 * go-to-see button calls the optional CountTipCallback and then dismisses.
 */
package app.identify.dialog;

import android.widget.TextView;

import com.newscan.altimetry.R;

import ui.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountAdTipDialog extends BaseDialogFragment {

    private TextView forgetView;
    private TextView goToSeeView;
    /**
     * Null until setCallback is called.
     */
    private CountTipCallback callback;

    @Override
    public void initViews() {
        bindViews();
        bindClicks();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_count_ad_tip;
    }

    private void bindViews() {
        forgetView = rootView.findViewById(R.id.tv_forget_it);
        goToSeeView = rootView.findViewById(R.id.tv_go_to_see);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(forgetView, this::onForgetIt);

        QfqFunctionUtil.setClickEvent(goToSeeView, this::onGoToSee);
    }

    private void onForgetIt() {
        dismiss();
    }

    private void onGoToSee() {
        // With no callback set, this button behaves like forget-it.
        if (callback != null) {
            callback.onConfirmed();
        }
        dismiss();
    }

    public void setCallback(CountTipCallback cb) {
        this.callback = cb;
    }

    /**
     * onConfirmed fires only from the go-to-see button, never from forget-it or any other
     * dismissal.
     */
    public interface CountTipCallback {
        void onConfirmed();
    }
}
