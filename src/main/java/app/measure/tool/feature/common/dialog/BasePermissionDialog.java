/*
 * Shared permission prompt: a subclass supplies the tip text and the action for the grant button,
 * and this class wires the tip, grant and cancel views and reports the outcome. Once the view
 * exists it looks up the views, binds the clicks and fills the tip, in that order because the
 * later steps read the fields the lookup sets. Cancel reports false. A subclass reports its own
 * result through finishWithResult, which passes it to the callback and then closes the dialog.
 */
package app.measure.tool.feature.common.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newscan.altimetry.R;

import annotation.Nullable2;
import annotation.NonNull2;
import callback.PermissionCallback;

import ui.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BasePermissionDialog extends BaseDialogFragment {

    /**
     * May stay null, in which case finishing only closes the dialog.
     */
    private PermissionCallback callback;

    private TextView tipView;
    private TextView grantedView;
    private TextView cancelView;

    /**
     * Nothing here closes the dialog after this runs, so the subclass ends the flow by calling
     * finishWithResult.
     */
    public abstract void onGranted3();

    public abstract String getTipText();

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_tool_common_permission;
    }

    @Override
    public void onViewCreated(@NonNull @NonNull2 View view, @Nullable @Nullable2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findViews();
        bindClicks();
        showTip();
    }

    private void showTip() {
        // Each view is null-checked, so a layout lacking one of these ids still opens, just
        // without that part.
        if (tipView != null) {
            tipView.setText(getTipText());
        }
    }

    private void bindClicks() {
        if (cancelView != null) {
            QfqFunctionUtil.setClickEvent(cancelView, this::onCancelClick);
        }
        if (grantedView != null) {
            QfqFunctionUtil.setClickEvent(grantedView, this::onGrantedClick);
        }
    }

    private void onGrantedClick() {
        onGranted3();
    }

    private void onCancelClick() {
        finishWithResult(false);
    }

    private void findViews() {
        grantedView = rootView.findViewById(R.id.tv_granted);
        cancelView = rootView.findViewById(R.id.tv_cancel);
        tipView = rootView.findViewById(R.id.tv_permission_tip);
    }

    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
    }

    public void finishWithResult(boolean result) {
        // The callback fires before the dismissal.
        if (callback != null) {
            callback.onResult(result);
        }
        dismiss();
    }
}
