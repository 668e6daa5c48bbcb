/*
 * A ConfirmDialog subclass that supplies the loading layout and gives both button callbacks empty
 * bodies, so neither does anything here.
 */
package loading;

import android.content.Context;

import com.newscan.altimetry.R;

import dialog.ConfirmDialog;

/**
 * A spinner with a message while a reward or withdraw request runs. It has no buttons.
 */
public class LoadingDialog extends ConfirmDialog {

    public LoadingDialog(Context context) {
        super(context);
        // The message view must be there before show(), so its text can be set first.
        create();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_loading_message;
    }

    @Override
    public void onConfirm() {
    }

    @Override
    public void onCancel() {
    }
}
