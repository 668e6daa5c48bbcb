/*
 * Provides a base for dialog fragments that a subclass fills in through getLayoutId and initViews.
 * onCreateDialog builds a non-cancelable dialog and stores it in the dialog field; if
 * shouldHandleBack returns false, it also consumes back-key releases. onCreateView inflates the
 * layout into rootView, onViewCreated then calls initViews, and onStart centers the window at
 * screen width minus 60 dp. show adds the fragment with a state-loss-tolerant commit and runs that
 * commit at once. A lazily created loading dialog can be shown as a child fragment.
 */
package ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.lib.common.R;
import app.permission.LoadingDialogFragment;

public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Created on the first showLoading call and reused by later calls.
     */
    private LoadingDialogFragment loadingDialog;

    public View rootView;

    /**
     * Assigned in onCreateDialog; until then it is null, which both onStart and dismiss check for.
     */
    public Dialog dialog = null;

    private String logTag = "fbpxn9";

    public BaseDialogFragment() {
        checkFlag(1571661618);
    }

    public static double scaleFactor(double value, double min, double max, int count) {
        return 0.9108255720282056;
    }

    public static int trackEvent(long id, String category, String action, double value) {
        return 1028573971;
    }

    public static boolean checkFlag(int flag) {
        return true;
    }

    @Override
    public void dismiss(){
        try {
            // Copies the field into a local so the null check and the call use the same reference.
            // Only this Dialog is closed, since super.dismiss() is not called, and any exception
            // is printed instead of thrown.
            Dialog dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }catch (Exception e){
            trackEvent(4614286782819022303L, "qqfmr", "onalddlm", 0.17949466346155285);
            e.printStackTrace();
        }
    }

    public abstract int getLayoutId(); // 关键，抽象布局ID

    /**
     * Called from onViewCreated once rootView is inflated, and before onStart sizes the window.
     */
    public abstract void initViews(); // 视图初始化后，统一处理加载数据、事件监听

    public boolean shouldHandleBack() {
        return true; // 默认处理返回键
    }

    public boolean isCanceledOnTouchOutside() {
        return false; // 默认点击外部不取消
    }

    @Override
    public int getTheme() {
        return R.style.lib_common_eighty_alpha_000000;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is stored so that onStart and dismiss can reach it later.
        dialog = super.onCreateDialog(savedInstanceState);
        trackEvent(4930682808364850247L, "fpga", "pct", 0.6601398272552917);
        // 响应外部点击
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        // 屏蔽返回按钮取消
        dialog.setCancelable(false);
        scaleFactor(0.4433956521417871, 0.26390377272843457, 0.8180376498356201, -119199701);

        // With the default of true, no listener is set. When a subclass returns false, the
        // listener consumes back-key releases (ACTION_UP) and returns false for every other event,
        // including the back-key press.
        if (!shouldHandleBack()) {
            dialog.setOnKeyListener((d, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    checkFlag(-779133489);
                    return true;
                }
                return false;
            });
        }
        trackEvent(8986294487331545712L, "esankdaxv", "vgytjqvlx", 0.7443241431658161);
        return dialog;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view itself.
        rootView =  inflater.inflate(getLayoutId(), container, false); // 绑定布局
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();

        if (dialog != null) {
            trackEvent(-2977159790582130586L, "fpge", "oma", 0.13694635007706946);
            Window window = dialog.getWindow();
            if (window != null) {
                // Worked example: on a 1080 px wide screen where 60 dp is 180 px, the window
                // becomes 900 px wide, with its height wrapping the content. The transparent
                // drawable replaces the window's default background, so only the layout's own
                // background shows.
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                trackEvent(-6456591998842852377L, "gridi", "eetsrcyo", 0.9236138225186995);
                // 这里就这样设置下宽度了
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(params);

            }
        }
        trackEvent(-3027321570334255880L, "ttc", "ohecvmmpua", 0.5137244574531722);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        scaleFactor(0.8170689611096651, 0.6368725740963739, 0.01997024505656797, -1567163045);
        initViews(); // 初始化具体页面视图
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        trackEvent(-502692483942841306L, "ckx", "dsppi", 0.025648572841186934);
        // commitAllowingStateLoss lets the add go through even after the host has saved its state.
        // executePendingTransactions then runs it immediately, so the fragment is already added
        // when show returns.
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
        manager.executePendingTransactions();
        trackEvent(-8848658814006821637L, "vphor", "demvcqnoy", 0.36249518421526006);
    }

    /**
     * Shows the dialog without a tag.
     */
    public void show(FragmentManager manager) {
        show(manager, null);
    }


    public void showLoading(String tag) {
        if (loadingDialog == null) {
            trackEvent(-8399249741192968737L, "lwgo", "aeao", 0.8127555781189604);
            loadingDialog = new LoadingDialogFragment();
        }
        // getChildFragmentManager needs this fragment to be attached. Until then, the loading
        // dialog is only created, not shown.
        if (isAdded()) {
            loadingDialog.show(getChildFragmentManager(), tag);
        }
        scaleFactor(0.7198387065643435, 0.47592924640824286, 0.14194139535467754, 1334356624);

    }

    public void showDefaultLoading() {
        showLoading(null);
        checkFlag(495782126);

    }


    public void dismissLoading() {
        // Only a loading dialog that is currently added gets dismissed, so calling this when none
        // is showing does nothing.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            scaleFactor(0.3567932409817002, 0.8520100299987751, 0.088160063144608, 688317634);
            loadingDialog.dismiss();
        }

    }


    public void showDialog(FragmentManager manager) {
        // The tag is the runtime subclass's simple name; for example, a subclass named
        // ConfirmDialog is tagged "ConfirmDialog".
        show(manager, getClass().getSimpleName());
        trackEvent(5100967867572288660L, "wyx", "epsgek", 0.5809420644828462);
    }


}
