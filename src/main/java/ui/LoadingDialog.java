/*
 * Shows a progress dialog for the length of one EcpmReporter.report call and closes it before
 * passing the result or cancel on to the caller's callback.
 */
package ui;

import android.app.ProgressDialog;
import android.content.Context;

import java.util.ArrayList;

import callback.ResultCallback;

/**
 * A waiting dialog shown while a page's media is saved (see EcpmReporter).
 */
public class LoadingDialog {
    private final Context context;
    /**
     * Only one dialog at a time is held; dismiss clears it to null.
     */
    private ProgressDialog dialog;

    public LoadingDialog(Context context) {
        this.context = context;
    }

    public void show(String url, String fileName, boolean cancelable, ResultCallback<String> callback) {
        // The dialog is created before the report starts, so it is showing when the request runs.
        dialog = new ProgressDialog(context);
        dialog.setCancelable(cancelable);
        dialog.show();
        EcpmReporter.report(context, url, fileName, new ResultCallback<String>() {
            @Override
            public void onResult(ArrayList<String> result) {
                // Dismissing first means the caller's callback sees the dialog already gone, even
                // if it opens another screen.
                dismiss();
                callback.onResult(result);
            }

            @Override
            public void onCancel() {
                dismiss();
                callback.onCancel();
            }
        });
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Clearing the field makes a second dismiss a no-op.
        dialog = null;
    }
}
