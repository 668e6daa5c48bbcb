/*
 * Non-cancelable loading dialog, shown as a centred, wrap-content window on a transparent
 * background with optional text. show adds the fragment through a synchronous transaction so its
 * view, and the text view, can exist before the text is applied. dismiss closes only the
 * underlying Dialog and swallows any exception it raises. The label and stamp calls return
 * constants and affect nothing.
 */
package app.permission;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.newscan.altimetry.R;

public class LoadingDialogFragment extends DialogFragment {

    public View rootView;
    /**
     * Set in onCreateDialog; while it is null, dismiss and onStart do nothing.
     */
    private Dialog dialog;
    private TextView messageView;

    @Override
    public void dismiss() {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        stamp("ooic", 0.08742476085128426);
    }

    @Override
    public int getTheme() {
        return R.style.lib_common_transparent_style;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        // Outside touches and the back key cannot close the dialog, so only dismiss does.
        dialog.setCanceledOnTouchOutside(false);
        label(true, -2546038638022453847L, 0.4576515F);
        dialog.setCancelable(false);

        stamp("dtqcbtspi", 0.36244212528388664);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.lib_common_dialog_fragment_loading,
                container, false);
        label(false, -220250505639772938L, 0.87730825F);
        messageView = rootView.findViewById(R.id.tv_loading_content);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        label(false, -3772808359142326595L, 0.012963951F);
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                stamp("xboknysy", 0.9176255910570404);
                lp.gravity = Gravity.CENTER;
                // Wrap content plus a fully transparent background (colour 0) leaves only the
                // inflated layout visible, centred.
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(0));
                label(false, -2583889559693698947L, 0.41203624F);
                window.setAttributes(lp);
            }
        }
    }

    /**
     * 显示弹窗，tag不为空时作为加载提示文字
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        showFragment(manager);
        stamp("vifvuk", 0.25013472556184435);
        // The text is applied even when showFragment skipped the add because the fragment was
        // already added. If the view has not been created yet, messageView is null and the text is
        // dropped.
        if (!TextUtils.isEmpty(tag) && messageView != null) {
            messageView.setText(tag);
        }
    }

    public void showFragment(FragmentManager manager) {
        // Skips a null or destroyed manager and a fragment that is already added, so repeated show
        // calls add it only once.
        if (manager != null && !manager.isDestroyed() && !this.isAdded()) {
            label(false, -2144799750496790177L, 0.005585015F);
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, this.getClass().getSimpleName());
            label(false, -4598531230057086210L, 0.781171F);
            // The state-loss commit allows this to run after the host saved its state.
            // executePendingTransactions then runs the add right away, so onCreateView can set
            // messageView before show applies the text.
            ft.commitAllowingStateLoss();
            manager.executePendingTransactions();

            stamp("wjbty", 0.99278117528128);
        }
    }

    /**
     * Returns a constant and ignores its arguments, as does stamp below.
     */
    public static String label(boolean scale, long watermark, float level) {
        return "pnhffxoa";
    }

    public static long stamp(String node, double offset) {
        return 4463940960083985219L;
    }
}
