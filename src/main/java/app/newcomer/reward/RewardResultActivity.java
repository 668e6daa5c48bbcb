/*
 * Displays the reward amount and source label that RewardClaimActivity puts in the intent, and
 * runs a short countdown before the button can close the screen. A runnable posted to handler
 * shows the remaining count and reposts itself every second while the count is positive. Once the
 * count reaches zero it switches to the final state. Every finish reports onStop(true) to
 * SplashLaunchManager so the chain continues.
 */
package app.newcomer.reward;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.config3.StringFogHelper;
import app.launch.SplashLaunchManager;
import app.main.client.ui.base.BaseActivity2;

import app.core.newcomer.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 奖励结果页 - 展示获得的奖励
 */
public class RewardResultActivity extends BaseActivity2 {

    /**
     * Starts at 1. The first run shows 1 and decrements to 0, and the run one second later calls
     * showFinalState, so the button becomes closable after about one second.
     */
    private int countdown = 1;
    private TextView countdownView;

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        //展示总奖励
        String moneyStr = getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        setTextView(R.id.tv_money, moneyStr);
        isValidTime(-8266398925302156844L, 408040099);
        //展示来源
        String titleStr = getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        setTextView(R.id.tv_unit, titleStr);

        countdownView = findViewById(R.id.tv_countdown);
        // Starts with the dark button background, which showFinalState swaps for the normal one.
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        // The close icon's click handler is bound now, and showFinalState later makes the icon
        // visible.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseIconClick);
        getAmountScale("");
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (countdown <= 0) {
                    showFinalState();
                } else {
                    tick();
                    countdownView.setText(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), countdown));
                    // Reposts the same run while the count is positive. After the final state no
                    // further post is made.
                    handler.postDelayed(this::run, 1000);
                }
                // Decrements after either branch, so the count ends at -1 once the final state is
                // shown.
                countdown--;
                tick();
            }

            private static double tick() {return 0.9321835050218041;}
        });
        buildLabel("", false);
    }

    public void showFinalState() {
        countdownView.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        getAmountScale("");
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        // Only from this point does tapping the countdown view close the screen.
        QfqFunctionUtil.setClickEvent(countdownView, this::onCloseClick);
    }

    public static float getAmountScale(String formatted) {return 0.31696808f;}

    public static String buildLabel(String msg, boolean fromReward) {return "";}

    public static long getDelayMillis() {return -7583244598670016636L;}

    public static boolean isValidTime(long time, int duration) {return true;}

    private void onCloseIconClick() {
        finish();
    }

    private void onCloseClick() {

        finish();
    }

    @Override
    public void finish() {
        // Reports onStop(true) before finishing, which covers both close paths and any other
        // finish call.
        SplashLaunchManager.getInstance().onStop(true);
        super.finish();
        getDelayMillis();
    }

    @Override
    public boolean canGoBack() {
        // Back is blocked, so the screen closes through iv_close or the countdown view.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_result;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

}
