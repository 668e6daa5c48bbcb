/*
 * Shows a tip dialog that invites the user to add the app's home-screen widget. Each of the two
 * buttons first sends an addWidgets_function statistics event whose description says which button
 * was used, then dismisses; the add button also asks ScanAppWidget to request pinning the widget.
 * onStart docks the window to the bottom edge at full width with a transparent background. Every
 * dismissal that reaches onDismiss notifies the optional DismissListener.
 */
package app.identify.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.teltetro.ScanAppWidget;
import com.newscan.altimetry.R;

import annotation.Nullable2;
import listener.DismissListener;

import ui.dialog.BaseDialogFragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AppWidgetTipDialog extends BaseDialogFragment {
    private ImageView closeView;
    private TextView operationView;

    /**
     * Optional and set through setListener; while it is null, dismissals notify nobody.
     */
    private DismissListener listener;

    @Override
    public void initViews() {
        bindViews();
        bindClicks();
    }

    private void bindViews() {
        closeView = rootView.findViewById(R.id.iv_close);
        operationView = rootView.findViewById(R.id.tv_operation);
    }

    private void onCloseClick() {
        QfqStatistics.create("addWidgets_function")
                .params("addWidgets_function_desc", "winClose")
                .send();
        dismiss();
    }

    private void onAddClick() {
        QfqStatistics.create("addWidgets_function")
                .params("addWidgets_function_desc", "btnAdd")
                .send();
        // The pin request is made before dismiss(), so getContext() is read while the dialog is
        // still showing.
        ScanAppWidget.requestPinWidget(getContext());
        dismiss();
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(operationView, this::onAddClick);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_app_widget_tip;
    }

    @Override
    public void onDismiss(@NonNull @Nullable2 DialogInterface dialog) {
        // This runs for the close button, the add button and any other dismissal, so a set
        // listener hears about each one.
        if (listener != null) {
            listener.close();
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are adjusted after super.onStart(); if the dialog or its window is
        // null, the layout keeps its default placement.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.BOTTOM;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(lp);
            }
        }
    }

    public void setListener(DismissListener dismissListener) {
        listener = dismissListener;
    }
}
