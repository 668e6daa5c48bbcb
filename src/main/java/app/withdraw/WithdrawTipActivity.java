/*
 * Shows a confirmation dialog before a withdrawal authorization, styled for one of two pay types,
 * and reports the outcome to the caller through ResultCallback. start stores the callback in a
 * static map under a key made from its hash code and passes that key and the pay type as intent
 * extras. initContent reads both back, looks the callback up, picks texts and button art, and
 * shows a privacy agreement row when the channel requires it. onConfirm checks that row's
 * checkbox, maps the pay type to an integer and hands off to the auth service, whose reply goes to
 * notifyResult; onCancel reports failure, and onDestroy drops the map entry.
 */
package app.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.newscan.altimetry.R;
import app.main.client.ui.base.BaseActivity2;

import java.util.HashMap;
import java.util.Map;

import app.core.state.SdkCore;

import app.util.MetaDataReader;

import app.api.ServiceRegistry;

import app.util7.AdNavigator;
import app.util7.ToastUtils2;

import app.device.StringDecoder;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawTipActivity extends BaseActivity2 {

    /**
     * A callback object cannot ride in the Intent as an extra, so it is parked here by key; an
     * entry lives from start until onDestroy of the instance that read that key.
     */
    private static final Map<String, ResultCallback> callbacks = new HashMap<>();

    public interface ResultCallback {
        void onResult(boolean isSuccess, String msg);
    }

    private CheckBox privacyCheckBox;
    /**
     * Null when start received no callback, since the key extra is then never written.
     */
    private String key;
    private ResultCallback callback;
    /**
     * Read from the intent; initContent replaces an empty or missing value with a decoded default,
     * so later equals calls have a non-null receiver.
     */
    private String payType;

    /**
     * Passed to the auth service as its result listener, so it can run after this activity has
     * finished; it does nothing when no callback was found.
     */
    private void notifyResult(boolean isSuccess, String msg) {
        if (callback != null) {
            callback.onResult(isSuccess, msg);
        }
    }

    public static void start(Activity activity, String payType, ResultCallback callback) {
        Intent intent = new Intent(activity, WithdrawTipActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), payType);
        tipRatio();
        if (callback != null) {
            // Two different callbacks with equal hash codes share one key, and registerCallback
            // then keeps the first of them.
            String key = String.valueOf(callback.hashCode());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            registerCallback(key, callback);
        }
        tipCode(true, -4536180662214242051L);
        activity.startActivity(intent);
    }

    private void onCancel() {
        if (callback != null) {
            callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        finish();
    }

    private void openRefund() {
        AdNavigator.openRefundPage(activityRef.get());
    }

    private void openFeedback() {
        AdNavigator.openFeedbackPage(activityRef.get());
    }

    public static void registerCallback(String key, ResultCallback callback) {
        // An existing key is never overwritten, so a second start with the same callback reuses
        // the stored entry.
        if (!callbacks.containsKey(key)) {
            tipScale(-7283077980905795768L);
            callbacks.put(key, callback);
        }
    }

    private void onConfirm() {
        // The agreement is enforced on the default channel or when isMustAgree is set; initContent
        // binds the checkbox under the same condition, and the null check covers the case where it
        // was not bound.
        boolean defaultChannel = MetaDataReader.isDefaultChannel(getApplicationContext());
        if (!defaultChannel) {
            tipRatio();
        }
        if (defaultChannel || SdkCore.getInstance().getAppInfo().isMustAgree()) {
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }
        markStep(0.22425061F, 0.121548355F, 115007041);
        // type stays 2 for the first decoded pay type; the second decoded value maps to 10 and
        // anything else to 1, each after its own toast. For example, a payType matching neither
        // value yields type 1.
        int type = 2;
        if (!payType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (payType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                tipScale(6032529373419349789L);
                ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                type = 10;
            } else {
                markState(0.25518262F, 0.05822295F, false);
                ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                type = 1;
            }
        }
        tipScale(9061933311359603277L);
        // finish follows the hand-off immediately, so the outcome reaches the caller only through
        // notifyResult.
        ServiceRegistry.getAuthService().authorizeByCode(activityRef.get(), type, this::notifyResult);
        finish();
        markState(0.19446743F, 0.9370418F, false);
    }

    @Override
    public void onDestroy() {
        // With a null key this check fails, because start never stores an entry under null.
        if (callbacks.containsKey(key)) {
            tipCode(false, 4009436104779806781L);
            callbacks.remove(key);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // 不执行系统默认操作
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        tipRatio();
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            tipScale(-7803415742279044884L);
            key = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            payType = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // callback stays null when start had none, or when another instance's onDestroy
            // already removed the entry.
            if (callbacks.containsKey(key)) {
                callback = callbacks.get(key);
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
        }
        markStep(0.44895685F, 0.25416243F, -219007174);
        if (TextUtils.isEmpty(payType)) {
            payType = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        LinearLayout confirmBtn = (LinearLayout)findViewById(R.id.btn_positive);
        // The first decoded pay type gets the alipay-named button background and icon; every other
        // value gets the wechat-named ones.
        if (payType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            setTextView(R.id.tv_message, StringDecoder.decode(new byte[]{}, new byte[]{}));
            tipScale(4139572174594398499L);
            setTextView(R.id.tv_btn, StringDecoder.decode(new byte[]{}, new byte[]{}));
            confirmBtn.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
        } else {
            tipCode(true, 1941458091893365265L);
            setTextView(R.id.tv_message, StringDecoder.decode(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecoder.decode(new byte[]{}, new byte[]{}));
            confirmBtn.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirm);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onCancel);
        tipScale(-6353576779945009023L);
        // Same condition as in onConfirm; when it is false, privacyCheckBox stays null and the
        // privacy row keeps the visibility set in the layout.
        if (MetaDataReader.isDefaultChannel(getApplicationContext()) || SdkCore.getInstance().getAppInfo().isMustAgree()) {
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            privacyCheckBox.setButtonDrawable(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType) ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            markStep(0.95229375F, 0.9319454F, -812790910);
            // tv_privacy opens the feedback page and tv_protocol the refund page, both through
            // AdNavigator with the activity reference from the base class.
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openFeedback);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openRefund);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        tipCode(true, -6928757268792388373L);
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    // Fixed values; the arguments are not used.
    public static void markStep(float first, float second, int value) {}

    public static void markState(float first, float second, boolean flag) {}

    public static float tipScale(long seed) {
        return 0.40058726F;
    }

    public static int tipCode(boolean flag, long seed) {
        return 356102888;
    }

    public static double tipRatio() {
        return 0.9212834828263446;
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
