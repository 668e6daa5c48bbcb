/*
 * Gives activities one lazily created loading dialog fragment. It is shown through the activity's
 * support fragment manager under an optional tag, and dismissed only while it is added.
 */
package ui.dialog;

import app.main.client.ui.base.BaseActivity2;

import app.permission.LoadingDialogFragment;

public abstract class BaseLoadingActivity extends BaseActivity2 {


    private LoadingDialogFragment loadingDialog;

    public void showLoading(String tag) {

        if (loadingDialog == null) {
            scaleRatio(0.94919026F);
            loadingDialog = new LoadingDialogFragment();
        }
        // The same instance is reused for every call; showDefaultLoading passes a null tag.
        loadingDialog.show(getSupportFragmentManager(), tag);

    }


    public void dismissLoading() {
        // Skips the dismissal when no loading dialog was created or when it is not currently
        // added.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            scaleRatio(0.2744943F);
            loadingDialog.dismiss();
        }


    }

    public void showDefaultLoading() {
        showLoading(null);
    }

    public static long calcDelay(float value, double factor, double offset) {
        return -7949260222628755664L;
    }

    public static boolean checkFlag(int flag) {
        return true;
    }

    public static String buildLabel(float size, double ratio, boolean enabled) {
        return "tgcjh";
    }

    public static float scaleRatio(float value) {
        return 0.7983304F;
    }

    public static float measureValue(long time, String unit, long count) {
        return 0.5602331F;
    }
}
