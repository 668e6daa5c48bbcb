/*
 * Shows a reward amount and unit taken from intent extras, then ticks a countdown once a second on
 * the shared handler. When the counter runs out, the countdown text is replaced by final text and
 * the close icon is shown. Subclasses supply both texts, and finishing clears pending ticks and
 * resumes the splash manager.
 */
package app.reward.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.main.client.ui.base.BaseActivity2;
import app.core.reward.R;
import app.launch.SplashLaunchManager;
import app.device.StringDecoder;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 倒计时领奖页面基类：显示金额与单位，倒计时结束后显示结束文案和关闭按钮。
 */
public abstract class CountdownRewardActivity extends BaseActivity2 {

    /** 倒计时显示的 TextView */
    public TextView countdownView;
    /** 剩余秒数 */
    public int countdownSeconds = 1;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return android.graphics.Color.TRANSPARENT;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        //金额与单位
        setTextView(R.id.tv_money, getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        setTextView(R.id.tv_unit, getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));

        countdownView = findViewById(R.id.tv_countdown);
        //关闭
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeActivity);

        //倒计时
        handler.post(new Runnable() {
            @Override
            public void run() {
                // At zero or below, the final text is shown and nothing is reposted, so the loop
                // stops.
                if (countdownSeconds <= 0) {
                    //到时了
                    finishCountdown();
                } else {
                    //每秒跳
                    countdownView.setText(formatRemaining());

                    handler.postDelayed(this, 1000); // 每秒执行一次
                }
                // It decrements after either branch, so formatRemaining sees the value before this
                // tick's decrement.
                countdownSeconds--;
            }
        });
    }

    /**
     * 关闭页面时移除倒计时并通知开屏管理器
     */
    @Override
    public void finish() {
        // Removes any queued tick so the countdown cannot update views after closing.
        handler.removeCallbacksAndMessages(null);
        // Resumes the splash flow on every exit, the close click included.
        SplashLaunchManager.getInstance().onResume(true);
        super.finish();
    }

    private void closeActivity() {
        finish();
    }

    public void finishCountdown() {
        countdownView.setText(formatFinalText());
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    /**
     * 倒计时结束时显示的文案
     */
    public abstract String formatFinalText();

    /**
     * 倒计时进行中显示的文案
     */
    public abstract String formatRemaining();
}
