/*
 * Shows a confirmation sheet pinned to the bottom of the screen with cancel and confirm buttons.
 * initViews looks up both buttons and attaches their clicks. Confirming calls the registered
 * ClearHistoryListener's clear and then dismisses, while cancelling only dismisses. onStart
 * restyles the window each time the dialog starts.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.newscan.altimetry.R;

import ui.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ClearHistoryDialog extends BaseDialogFragment {
    private TextView cancelView, sureView;
    private ClearHistoryListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_clear_history_tip;
    }

    @Override
    public void initViews() {
        findViews();
        bindClicks();
        onPostInit();
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(cancelView, () -> onCancelClick());
        QfqFunctionUtil.setClickEvent(sureView, () -> onSureClick());
    }

    private void findViews() {
        sureView = rootView.findViewById(R.id.tv_sure);
        cancelView = rootView.findViewById(R.id.tv_cancel);
    }

    private void onPostInit() {
    }

    private void onCancelClick() {
        dismiss();
    }

    /**
     * The listener is optional, so with none set confirming behaves like cancel. clear runs before
     * dismiss, while the dialog is still showing.
     */
    private void onSureClick() {
        if (null != listener) {
            listener.clear();
        }
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.dialog;
        if (null != dialog) {
            Window window = dialog.getWindow();
            if (null != window) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
    }

    public void setListener(ClearHistoryListener listener) {
        this.listener = listener;
    }

    public interface ClearHistoryListener {
        void clear();
    }
}
