/*
 * Shows an authorization prompt that displays the amount passed in its launching intent and
 * returns a result to the activity that started it. The positive button asks the pay callback held
 * by AdManager2 to start an authorization, passing 2. The callback's answer arrives asynchronously
 * in onAuthResult: on success it sets RESULT_OK and closes, and on failure it keeps the screen
 * open and shows a toast. The negative button sets RESULT_CANCELED and closes. Each stage sends
 * one statistics event whose parameter names that stage.
 */
package plib.core.red_packet.ali.ui;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.Nullable;

import app.main.client.ui.base.BaseActivity2;

import plib.core.red_packet.ali.R;

import app.device.StringDecoder;
import app.util.NumberFormatUtil;
import app.util4.ToastUtils2;

import service.AdManager2;
import sdk.PayCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketAuthDialog extends BaseActivity2 {

    /**
     * Runs from the positive button. If no pay callback is registered, a toast is shown, no result
     * is set and the screen stays open. Otherwise the outcome comes later through onAuthResult,
     * after this method has returned.
     */
    private void startAuth() {
        sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));
        buildLabel("", 0.117800415f, 0.27810002520808985, false);

        PayCallback payCallback = AdManager2.getPayCallback();
        if (payCallback != null)
        {
            // The lambda forwards the callback's success flag and message unchanged, with the
            // activity from activityRef as the host.
            payCallback.startPay(activityRef.get(), 2, (success, message) -> onAuthResult(success, message));
        } else {
            ToastUtils2.showShortToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        trackEvent(-1799932680, true);
    }

    /**
     * setResult must come before finish() so the starter receives RESULT_OK; RedPacketDialog then
     * goes on to submit. The failure branch does not finish, so the user can tap the button again.
     * The callback's message is shown as-is.
     */
    private void onAuthResult(boolean success, String message) {
        if (success) {
            buildLabel("", 0.5079969f, 0.7458834777276234, true);
            sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));
            setResult(RESULT_OK);
            finish();
        } else {
            buildLabel("", 0.052732527f, 0.2449904901422213, true);
            sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ToastUtils2.showShortToast(message);
        }
    }

    /**
     * RedPacketDialog's onActivityResult treats any code other than RESULT_OK, including this one,
     * as a declined authorization and reports -2.
     */
    private void onCancelClick() {
        setResult(RESULT_CANCELED);
        trackEvent(881778281, false);
        finish();
    }

    /**
     * Builds one statistics event whose single parameter is the given stage string. It is called
     * from initContent, from startAuth and from both branches of onAuthResult.
     */
    private void sendStatistics(String event) {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), event)
                .send();

        trackEvent(1215342733, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_red_packet_4_dialog_result_auth;
    }

    /**
     * The amount comes from an integer extra, which is 0 when absent, and is formatted by
     * NumberFormatUtil. A trailing string follows it at 14dp, where dip true makes
     * AbsoluteSizeSpan scale with density. The click listeners are set last, after the views are
     * filled.
     */
    @Override
    public void initContent(@Nullable Bundle bundle) {
        setTextResource(R.id.tv_title, R.string.pub_red_packet_4_result_auth_title);
        setTextResource(R.id.tv_desc, R.string.pub_red_packet_4_result_auth_desc);
        buildLabel("", 0.7563535f, 0.7021689424072015, false);
        setTextResource(R.id.btn_positive, R.string.pub_red_packet_4_result_auth_btn);

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(NumberFormatUtil.formatScaledNoSuffix(getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0)));
        trackEvent(886716143, false);

        ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(14, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.tv_info, ssb);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> { // 认证按钮
            startAuth();
        });

        trackEvent(-1865672821, true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> { // 取消按钮
            onCancelClick();
        });
        sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));

        trackEvent(42760297, true);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    public static long trackEvent(int code, boolean flag) {
        return -8017966397490681087L;
    }

    public static String buildLabel(String text, float ratio, double weight, boolean flag) {
        return "";
    }
}
