/*
 * Shows a reward result dialog built from a JSON report passed as an intent extra, and reports the
 * user's choice back through a callback stored under a key. launch registers the callback in
 * CallbackRegistry and passes the key along with the report, while start passes only the report.
 * initData parses the report, and bindContent then fills the title, the reward text, the action
 * button, the countdown and the feed ad. Every exit runs through finishWithResult, which invokes
 * and removes the stored callback with a result string and then finishes.
 */
package app.sdk.core.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.R;
import base.BaseActivity2;
import app.nativead.FeedAdView;

import app.device.StringDecoder;
import registry.CallbackRegistry;

import ads4.AdReport;
import ads4.MessageCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseActivity2 {

    /**
     * Parsed report, which stays null when parsing throws, so initData finishes the activity at
     * once.
     */
    private JSONObject data;
    /**
     * Seconds to wait before showing the close view or enabling the button; defaults to 3 unless
     * the jump-to object supplies another value.
     */
    private int countdown = 3;
    /**
     * True only when the jump-to flag equals 1; it decides whether the close view is visible from
     * the start.
     */
    private boolean closable;
    private String callbackData, countdownLabel, finishText;

    /**
     * The callback is registered before the activity starts so that finishWithResult can later
     * find it through the key extra added below.
     */
    public static void launch(Activity context, AdReport report, String payloadKey, MessageCallback callback) {
        CallbackRegistry.register(payloadKey, callback);
        Intent intent = new Intent(context, RewardResultActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), report.toString());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), payloadKey);
        context.startActivity(intent);
    }

    /**
     * No key extra is added, so getStringExtra returns null in finishWithResult, TextUtils.isEmpty
     * is true, and no callback runs.
     */
    public static void start(Activity context, AdReport report) {
        Intent intent = new Intent(context, RewardResultActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), report.toString());
        context.startActivity(intent);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldSkipAnimation() {
        return true;
    }

    /**
     * The empty body ignores back presses, so the dialog closes only through the close view or the
     * button.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for the back key so it is consumed here; all other keys go to the
        // superclass.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        try {
            data = new JSONObject(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached with null only when the JSONObject constructor threw a JSONException above.
        if (data == null) {
            finish();
            return;
        }

        bindContent();
    }

    private void bindContent() {
        TextView positiveText = findViewById(R.id.tv_positive_text);
        LinearLayout btnPositive = findViewById(R.id.btn_positive);
        View closeView = findViewById(R.id.iv_close);
        setTextView(R.id.tv_title, data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})));

        JSONObject jumpTo = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Falls back to a second object key when the first one is absent.
        if (jumpTo == null) jumpTo = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (jumpTo != null) {
            countdown = jumpTo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            closable = jumpTo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
            countdownLabel = jumpTo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            finishText = jumpTo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            callbackData = jumpTo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // 设置是否可关闭
        closeView.setVisibility(closable ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeView, this::onCancelClick);

        // The flag counts only when it equals 1, and spaces are stripped from the value, so "1
        // 000" becomes "1000".
        boolean realReward = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
        String rewardValue = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        if (realReward) {
            String valueUnit = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            SpannableStringBuilder rewardText = new SpannableStringBuilder();
            // The prefix is added only when the value does not already begin with it, which
            // prevents it from appearing twice.
            if (!rewardValue.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                rewardText.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            rewardText.append(rewardValue);
            // The unit is drawn at 20 dp because the span's dip flag is true.
            rewardText.append(valueUnit, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextView(R.id.tv_reward, rewardText);
        } else {
            setTextView(R.id.tv_reward, data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        }

        JSONObject positive = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (positive != null) {

            int mult = positive.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            findViewById(R.id.iv_video).setVisibility(
                    positive.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1 ? View.VISIBLE : View.GONE);
            positiveText.setText(positive.optString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
            setTextView(R.id.tv_multi, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), mult))
                    .setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

            // With a countdown of 3, the close view appears after 3000 ms. With a countdown of 0
            // or less, it stays hidden unless the dialog is closable.
            if (!closable && countdown > 0) {
                mainHandler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            // The button is clickable at once here, and clicking it reports the payload read from
            // this positive object.
            QfqFunctionUtil.setClickEvent(btnPositive, () -> onRewardClick(positive));
        } else {
          // 每秒倒计时一次，结束后显示关闭按钮并允许点击领取
          positiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        positiveText.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                countdownLabel, countdown--));
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        mainHandler.postDelayed(this, 1000L);
                    } else {
                        closeView.setVisibility(View.VISIBLE);
                        positiveText.setText(finishText);
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> finishWithResult(callbackData));
                    }
                }
            });
        }

        FeedAdView viewFeed = findViewById(R.id.view_feed);
        // The boolean passed is true when the integer is 0 or missing.
        viewFeed.loadAdWithCache(data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    /**
     * Closing reports an empty string as the result.
     */
    private void onCancelClick() {
        finishWithResult("");
    }

    /**
     * The parameter shadows the data field and is the positive object passed in from bindContent.
     */
    private void onRewardClick(JSONObject data) {
        finishWithResult(data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * The parameter holds the result string sent to the callback. The registry key itself comes
     * from the intent, and when it is null or empty, as after start, the activity finishes without
     * invoking anything.
     */
    private void finishWithResult(String payloadKey) {
        String key = getIntent() != null
                ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))
                : "";
        if (!TextUtils.isEmpty(key)) {
            CallbackRegistry.invokeAndRemove(key, payloadKey);
        }
        finish();
    }
}
