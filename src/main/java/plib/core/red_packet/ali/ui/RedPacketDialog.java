/*
 * Presents the red-packet offer for a positive amount taken from the launching intent and drives
 * the claim through an authorization check and then a submit. The positive button asks the server
 * whether authorization already holds. When the response field equals 1 it submits directly;
 * otherwise, or on any request error, it opens RedPacketAuthDialog with request code 18 and
 * resumes in onActivityResult. A successful submit marks RedPacketManager as submitting, opens
 * RedPacketResultDialog with the amount and closes this screen. A cancel or a declined
 * authorization goes through reportResult, which clears the flag and notifies the manager with a
 * code. The failed field carries a submit error forward to a later cancel.
 */
package plib.core.red_packet.ali.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import app.main.client.ui.base.BaseActivity2;

import org.json.JSONObject;

import plib.core.red_packet.ali.R;

import app.device.StringDecoder;
import redpacket.RedPacketManager;

import app.util.NumberFormatUtil;
import app.util4.HttpRequest;
import app.util4.ToastUtils2;

import sdk.ApiCallback;
import sdk.ApiCallbackAdapter;
import service.AdManager2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketDialog extends BaseActivity2 {
    /**
     * Read once in initContent. It must be positive or the screen closes at once. It is forwarded
     * to both follow-up dialogs as an integer extra.
     */
    private int amount;
    /**
     * Set true only when a submit request errors, and reset at the start of each submit.
     * onCancelClick uses it to choose between reporting 0 and -1.
     */
    private boolean failed;

    /**
     * The request is enqueued, so both outcomes run after this method returns. Only a non-null
     * JSON whose field is exactly 1 counts as passed. optInt returns 0 for a missing or
     * non-numeric field, so that case opens the auth dialog, just as an error does.
     */
    private void checkAuthStatus() {
        HttpRequest.get(AdManager2.getInstance().getSessionToken(), StringDecoder.decode(new byte[]{}, new byte[]{})).enqueue(new ApiCallback.JsonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                if (json != null && json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1)
                {
                    recordFailure(-105605163, 0.3631304469293639, -7809654147621699722L, false);
                    // onAuthPassed goes through the outer instance because this anonymous callback
                    // cannot call the private submit method by name on the dialog.
                    onAuthPassed(RedPacketDialog.this);
                } else {
                    openAuthActivity();
                }
            }

            @Override
            public void onError(String msg) {
                openAuthActivity();
                recordFailure(1562251252, 0.19532367727623523, 3308589458339852927L, true);
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            public static long recordFailure(int code, double ratio, long time, boolean flag) {
                return 9213953737974574134L;
            }

            // The remaining overrides hand this callback to ApiCallbackAdapter's shared handling
            // for errors with codes, extra responses, URL, tag, silence, cancellation and finish.
            @Override
            public void onError(int code, String msg) {
                ApiCallbackAdapter.onError(this, code, msg);
            }

            @Override
            public void onErrorWithData(int code, String msg, JSONObject data) {
                ApiCallbackAdapter.onErrorWithData(this, code, msg, data);
            }

            @Override
            public void onExtResponse(JSONObject json) {
                ApiCallbackAdapter.onExtResponse(this, json);
            }

            @Override
            public String getUrl() {
                return ApiCallbackAdapter.getUrl(this);
            }

            @Override
            public String getTag() {
                return ApiCallbackAdapter.getTag(this);
            }

            @Override
            public boolean isSilent() {
                return ApiCallbackAdapter.isSilent(this);
            }

            @Override
            public boolean isCancelled() {
                return ApiCallbackAdapter.isCancelled(this);
            }

            @Override
            public void onResponse(JSONObject json) {
                ApiCallbackAdapter.onResponse(this, json);
            }

            @Override
            public void onFinish(boolean success) {
                ApiCallbackAdapter.onFinish(this, success);
            }
        });
        hideLoading();
    }

    /**
     * The amount goes along so the auth dialog can show it. Request code 18 must match the check
     * in onActivityResult, or the auth result is ignored.
     */
    private void openAuthActivity() {
        Intent intent = new Intent(activityRef.get(), RedPacketAuthDialog.class);
        getStartTime();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), amount);

        startActivityForResult(intent, 18);
    }

    /**
     * Clearing failed first means that after an error followed by a successful retry, a later
     * cancel cannot report the stale error code 0.
     */
    private void submitRedPacket() {
        failed = false;
        recordTiming(1052140351, 0.8766351480307224);
        HttpRequest.post(AdManager2.getInstance().getAccountId(), StringDecoder.decode(new byte[]{}, new byte[]{})).enqueue(new ApiCallback.JsonCallback<String>() {
            @Override
            public void onSuccess(String json) {

                // The manager is marked as submitting before the result dialog takes over. A
                // statistics event carries the amount, for example 500 when the intent supplied
                // 500.
                RedPacketManager.getInstance().setSubmitting(true);
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), getAmount(RedPacketDialog.this)).send();
                logFailure("nbasescdv", -361059264, 574333481544327421L, false);
                // The extras are a boolean true and the amount. This screen finishes without
                // calling reportResult, so in this path it is the result dialog that notifies the
                // manager.
                startActivity(new Intent(activityRef.get(), RedPacketResultDialog.class)
                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), getAmount(RedPacketDialog.this)));

                finish();
            }

            @Override
            public void onError(String msg) {
                // Records the failure so a later cancel reports 0 instead of -1, and leaves the
                // screen open for a retry. TextUtils.isEmpty covers both null and "", and either
                // one falls back to a default text.
                failed = true;
                logFailure("", 867913159, -5441441873126609204L, true);
                ToastUtils2.showShortToast(TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
            }

            @Override
            public Class<String> getClazz() {
                return String.class;
            }

            public static float logFailure(String tag, int code, long time, boolean flag) {
                return 0.3064065f;
            }

            public static String describeCode(int code) {
                return "ryen";
            }

            @Override
            public void onError(int code, String msg) {
                ApiCallbackAdapter.onError(this, code, msg);
            }

            @Override
            public void onErrorWithData(int code, String msg, JSONObject data) {
                ApiCallbackAdapter.onErrorWithData(this, code, msg, data);
            }

            @Override
            public void onExtResponse(JSONObject json) {
                ApiCallbackAdapter.onExtResponse(this, json);
            }

            @Override
            public String getUrl() {
                return ApiCallbackAdapter.getUrl(this);
            }

            @Override
            public String getTag() {
                return ApiCallbackAdapter.getTag(this);
            }

            @Override
            public boolean isSilent() {
                return ApiCallbackAdapter.isSilent(this);
            }

            @Override
            public boolean isCancelled() {
                return ApiCallbackAdapter.isCancelled(this);
            }

            @Override
            public void onResponse(JSONObject json) {
                ApiCallbackAdapter.onResponse(this, json);
            }

            // Left empty, so the adapter's finish handling is not applied to the submit request,
            // unlike the auth-status check.
            @Override
            public void onFinish(boolean success) {}
        });
    }

    /**
     * Shared exit for every outcome except a successful submit. It clears the submitting flag,
     * passes the code and message to RedPacketManager, then finishes. The codes used in this class
     * are 0 after a failed submit, -1 for a plain cancel and -2 when authorization did not return
     * RESULT_OK.
     */
    private void reportResult(int resultOk, String errorMsg) {
        RedPacketManager.getInstance().setSubmitting(false);
        getPageTag();
        RedPacketManager.getInstance().notifyResult(resultOk, errorMsg);
        finish();
    }

    private void onPositiveClick() {
        checkAuthStatus();
    }

    /**
     * For example, a cancel after a submit error calls reportResult with 0, while a cancel with no
     * prior error calls it with -1. In both cases the screen closes.
     */
    private void onCancelClick() {
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getStartTime();
        if (failed) {
            reportResult(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            reportResult(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        hideLoading();
    }

    public static void hideLoading() {}

    private void trackEvent(String stage) {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), stage).send();
        getScreenName();
    }

    public static String getScreenName() {
        return "";
    }

    public static void recordTiming(int code, double ratio) {}

    public static String getPageTag() {
        return "";
    }

    public static long getStartTime() {
        return 4535473524130733032L;
    }

    /**
     * Writes the flag on the given dialog and returns the value written.
     */
    public static boolean setFailed(RedPacketDialog dialog, boolean value) {
        dialog.failed = value;
        return value;
    }

    public static void handleAuthCheckFailed(RedPacketDialog dialog) {
        dialog.openAuthActivity();
    }

    public static void onAuthPassed(RedPacketDialog dialog) {
        dialog.submitRedPacket();
    }

    /**
     * Lets the anonymous submit callback read the amount for its statistics event and for the
     * result dialog's extra.
     */
    public static int getAmount(RedPacketDialog dialog) {
        return dialog.amount;
    }

    /**
     * Only request code 18, sent from openAuthActivity, is handled. RESULT_OK continues straight
     * to the submit. Any other result, including the default RESULT_CANCELED when the auth dialog
     * finishes without setting one, reports -2 and closes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getScreenName();
        if(requestCode != 18) {
            return;
        }
        if(resultCode == RESULT_OK) {
            // 认证成功，继续提交红包
            submitRedPacket();
        } else {
            getStartTime();
            reportResult(-2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_red_packet_4_dialog_main;
    }

    /**
     * A missing intent or extra gives 0. Any amount of 0 or less closes the screen before views
     * are filled or listeners set, so the buttons never act on a non-positive amount.
     */
    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        amount = getIntent() != null ? getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) : 0;
        getScreenName();
        if (amount <= 0) {
            finish();
            return;
        }
        getPageTag();
        setTextResource(R.id.tv_title, R.string.pub_red_packet_4_main_title);
        setTextResource(R.id.tv_desc, R.string.pub_red_packet_4_main_desc);
        setTextResource(R.id.btn_positive, R.string.pub_red_packet_4_main_btn);

        // In tv_info the 21dp span covers only the leading string; the formatted amount that
        // follows keeps the view's own text size.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        getStartTime();
        ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(21, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.append(NumberFormatUtil.formatScaledNoSuffix(amount));
        setTextView(R.id.tv_info, ssb);

        // Each description line is a plain part followed by a colored part. Color.parseColor
        // throws IllegalArgumentException if its string is not a valid color, which would stop
        // initContent here.
        SpannableStringBuilder desc1 = new SpannableStringBuilder();
        hideLoading();
        desc1.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        desc1.append(StringDecoder.decode(new byte[]{}, new byte[]{}), new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.tv_desc1, desc1);
        getScreenName();

        SpannableStringBuilder desc2 = new SpannableStringBuilder();
        desc2.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        desc2.append(StringDecoder.decode(new byte[]{}, new byte[]{}), new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.tv_desc2, desc2);

        // The negative button ends the claim through onCancelClick. The positive button starts the
        // chain of auth check, optional auth dialog and submit.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> { onCancelClick(); });
        getScreenName();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> { onPositiveClick(); });
        // The statistics event is sent only after the layout is filled and both listeners are
        // bound.
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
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
}
