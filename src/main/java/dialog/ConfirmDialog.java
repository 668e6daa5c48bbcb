/*
 * Subclasses supply a layout and the two callbacks. Dialog runs onCreate on the first show, which
 * sets the layout and wires the buttons through initDialog.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.newscan.altimetry.R;

/**
 * A plain confirm/cancel dialog over a layout the subclass names. The layout may hold a message
 * (tv_message), a tip (tv_tip), a confirm (tv_confirm) and a cancel (tv_cancel) view; either
 * button closes the dialog before its callback runs. onBindContent runs on every show, so the
 * texts can follow the current state.
 */
public abstract class ConfirmDialog extends Dialog {

    /**
     * These stay null when the layout has no such view, so subclasses check them before writing to
     * them.
     */
    public TextView messageView;
    public TextView tipView;

    public ConfirmDialog(Context context) {
        super(context);
    }

    public abstract int getLayoutRes();

    public abstract void onConfirm();

    public abstract void onCancel();

    public void onBindContent() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutRes());
        initDialog();
    }

    /**
     * An override that doesn't call super leaves the two fields unset and the buttons unwired.
     */
    public void initDialog() {
        messageView = findViewById(R.id.tv_message);
        tipView = findViewById(R.id.tv_tip);
        TextView confirmView = findViewById(R.id.tv_confirm);
        TextView cancelView = findViewById(R.id.tv_cancel);
        if (confirmView != null) {
            confirmView.setOnClickListener(v -> {
                // Dismissing before the callback lets the callback open another dialog or finish
                // the activity while this one is no longer on screen.
                dismiss();
                onConfirm();
            });
        }
        if (cancelView != null) {
            cancelView.setOnClickListener(v -> {
                dismiss();
                onCancel();
            });
        }
    }

    @Override
    public void show() {
        // super.show runs onCreate on the first show, so the views exist by the time onBindContent
        // reads them.
        super.show();
        onBindContent();
    }
}
