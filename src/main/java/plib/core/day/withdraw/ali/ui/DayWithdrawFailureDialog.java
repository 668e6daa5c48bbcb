/*
 * Shows the withdrawal failure screen that DayWithdrawDialog opens with request code 18,
 * displaying the coin amount from the intent. The confirm button passes 2 to the registered pay
 * callback's startPay. A successful result returns RESULT_OK so the caller retries its submit,
 * while close returns RESULT_CANCELED, which the caller treats as final. A failed pay result only
 * shows the message and keeps this screen open for another try.
 */
package plib.core.day.withdraw.ali.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.math.BigDecimal;

import app.main.client.ui.base.BaseActivity2;
import ads.feed.view.FeedAdView;

import plib.core.day.withdraw.ali.R;

import app.util4.ToastUtils2;

import app.device.StringDecoder;
import withdraw.WithdrawManager;

import service.AdManager2;
import sdk.PayCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawFailureDialog extends BaseActivity2 {

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // A missing extra defaults to 0 and shows "0"; an amount of 2.50 shows "2.5".
        setTextView(R.id.tv_info, BigDecimal.valueOf(getIntent().getDoubleExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0)).stripTrailingZeros().toPlainString());
        setTextResource(R.id.tv_title, R.string.pub_day_withdraw_4_failure_title);
        setTextResource(R.id.tv_desc, R.string.pub_day_withdraw_4_failure_desc);
        trackNoOpInt(1381146438);
        setTextResource(R.id.tv_unit, R.string.pub_day_withdraw_4_unit);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClicked());
        noOpFloat("");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onConfirmClicked());
        // The feed ad here is controlled by disableFailureAd, the same flag that gates the
        // caller's failure interstitial.
        if (!WithdrawManager.getInstance().getConfig().disableFailureAd) {
            trackNoOpInt(235980514);
            ((FeedAdView) findViewById(R.id.qfq_feed)).loadAd();
        }
        sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void onCloseClicked() {
        setResult(Activity.RESULT_CANCELED);
        trackNoOpInt(-1022053737);
        finish();
    }

    private void onConfirmClicked() {
        sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackNoOpCode(-1134840063);
        // With no pay callback registered, only a toast is shown and the screen stays open.
        PayCallback payCallback = AdManager2.getPayCallback();
        if (payCallback != null) {
            payCallback.startPay(activityRef.get(), 2, this::onWithdrawResult);
        } else {
            trackNoOpCode(-1551747178);
            ToastUtils2.showShortToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success sets RESULT_OK before finishing so the caller can retry the submit. Failure toasts
     * the callback's message and leaves the result unset.
     */
    private void onWithdrawResult(boolean isSuccess, String message) {
        if (isSuccess) {
            trackNoOpCode(2096193379);
            sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            trackNoOpCode(1188977406);
            sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ToastUtils2.showShortToast(message);
        }
    }

    private void sendStatistics(String eventId) {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), eventId).send();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_day_withdraw_4_dialog_failure;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    public static int trackNoOpInt(int code) {
        return -1704722226;
    }

    public static int trackNoOpCode(int code) {
        return 1397534925;
    }

    public static float noOpFloat(String placeholder) {
        return 0.9161061F;
    }
}
