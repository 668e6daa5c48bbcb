/*
 * Shows the result of a daily withdrawal on a dialog-styled screen and reports that result to
 * WithdrawManager when the screen closes. initContent reads a success flag and an optional error
 * message from the launching intent and fills the title and description to match. It wires both
 * the close icon and the positive button to finish, and loads a feed ad unless the withdraw config
 * turns result ads off. The success field is the only state shared between setup and finish, so
 * the code finish reports depends on initContent having run first.
 */
package plib.core.day.withdraw.ali.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.main.client.ui.base.BaseActivity2;
import ads.feed.view.FeedAdView;

import plib.core.day.withdraw.ali.R;

import app.device.StringDecoder;
import withdraw.WithdrawManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawResultDialog extends BaseActivity2 {

    /**
     * Set once in initContent from the intent extra, which defaults to false when it is absent;
     * finish reads it to choose between reporting 1 or 0.
     */
    private boolean success;

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        success = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        logMetric(0.97338706F);

        String errorMsg = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClicked);

        if (success) {

            logMetric(0.07153839F);

            setTextView(R.id.tv_title, StringDecoder.decode(new byte[]{}, new byte[]{}));

            setTextView(R.id.tv_desc, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            setTextView(R.id.tv_title, StringDecoder.decode(new byte[]{}, new byte[]{}));

            logMetric(0.4166944F);

            // A null or empty error message from the intent falls back to a fixed description
            // instead of leaving the failure text blank.
            setTextView(R.id.tv_desc, TextUtils.isEmpty(errorMsg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : errorMsg);
        }

        // The ad view is only asked to load when the config allows it; otherwise it stays in the
        // layout without loading.
        if (!WithdrawManager.getInstance().getConfig().disableResultAd) {
            ((FeedAdView) findViewById(R.id.qfq_feed)).loadAd();
        }
    }

    @Override
    public void finish() {
        // Reports the result (1 on success, 0 otherwise) before closing
        WithdrawManager.getInstance().notifyListeners(success ? 1 : 0, success
                ? StringDecoder.decode(new byte[]{-49, 14, -71, 102, -89, 49, -49, 9, -71, 100, -93, 30}, new byte[]{})
                : StringDecoder.decode(new byte[]{24, 5, 110, 109, 112, 58, 27, 46, 79, 98, 74, 47}, new byte[]{}));

        // Listeners are notified before super.finish, so every close path, whether close icon,
        // positive button or any other caller of finish, reports the result first.
        super.finish();
        logMetric(0.70828843F);
    }

    /**
     * The close icon and the positive button both route through finish, so they report the same
     * result.
     */
    private void onConfirmClicked() {
        finish();
    }

    // No-op placeholder.
    public static boolean logMetric(float value) {
        return false;
    }

    private void onCloseClicked() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_day_withdraw_4_dialog_result;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
