/*
 * Shows a pop-up ad with a countdown-guarded close area. onCreate reads an ad code and a skip flag
 * from the intent and finishes when the code is empty or no slot with an ad id is found. Otherwise
 * it sizes the container for the current orientation, binds the views and asks AdManager2 for a
 * splash ad. The close area starts hidden and disabled while a four-second countdown runs. The
 * listener flags adLoaded and canClose and restarts the countdown, and the close handler reads
 * adStatus, canClose and adShown to decide whether a tap finishes.
 */
package app.webview;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ad.model.AdRequest;
import app.ad.model.AdSlotInfo;
import app.ads.SplashAd2;
import app.util4.AdDispatcher;
import app.ads.AdManager2;
import app.util4.DisplayUtils;
import app.util4.StringUtils2;
import app.device.StringDecoder;
import app.R;

/**
 * 弹窗广告页
 */
public class PopAdActivity extends AppCompatActivity {

    private RelativeLayout rootLayout;

    private RelativeLayout closeLayout;

    private CountDownTimer timer;

    private ImageView closeImage;
    private TextView countDownText;

    private RelativeLayout adContainer;

    private SplashAd2 adDisplay;

    private String adCode;

    private AdRequest adRequest;

    private AdSlotInfo adInfo;

    /**
     * Read from the intent; when true, applyTheme switches the background, theme and close icon.
     */
    private boolean skipEnabled;

    private int orientation;

    private int adWidth;
    /**
     * Style value from AdDispatcher for this code and channel. It stays 0 when the channel is
     * empty, and 0 lets the close area finish at once.
     */
    private int adStatus;

    /**
     * adShown marks that the first close tap was handled, adLoaded is set when the ad shows, and
     * canClose is set when the ad is clicked.
     */
    private boolean adShown = false;
    private boolean adLoaded = false;
    private boolean canClose = false;

    public PopAdActivity() {
        orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
    }

    private CountDownTimer startCountDown(int time) {

        closeLayout.setEnabled(false);

        // One second is added to the requested time, so startCountDown(3) runs 4000 ms; zero or
        // negative input also gives 4000 ms. Each call replaces the timer field, which lets
        // startCloseCountdown cancel the latest one.
        long duration = time > 0 ? (time + 1) * 1000L : 4000L;

        timer = new CountDownTimer(duration, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                int times = (int) millisUntilFinished / 1000;
                if (times > 0) {
                    countDownText.setText(times + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    countDownText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countDownText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                // Also made visible here because hideCloseUntilTimer leaves the area invisible.
                closeLayout.setVisibility(View.VISIBLE);
            }
        };

        return timer;
    }

    private void bindViews() {

        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        countDownText = findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order decides the outcome. With adStatus 0, or after an ad click, a tap
                // finishes. Otherwise the first tap goes to handleClose, which finishes only if
                // the ad has not loaded, and a second tap finishes with a fade.
                if (adStatus == 0) {
                    finish();
                    return;
                }
                if (canClose) {
                    finish();
                    return;
                } else {
                    if (!adShown) {
                        adShown = true;
                        handleClose();
                    } else {
                        finish();
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
            }
        });
        // Must run after the lookups above, since it writes to rootLayout and closeLayout.
        applyTheme(skipEnabled);
    }

    /**
     * 关闭按钮点击处理
     * 如果 adLoaded 为 false，直接 finish()
     * 如果 adLoaded 为 true，读取广告容器在屏幕上的位置
     */
    private void handleClose() {
        // If the ad was never shown there is nothing on screen, so the activity ends. Otherwise
        // this returns and the activity stays open.
        if (!adLoaded) {
            finish();
            return;
        }
        int[] location = new int[2];
        try {
            adContainer.getLocationOnScreen(location);
        } catch (Exception e) {
            return;
        }
    }

    private void adjustLayout() {
        if (isPortrait()) {
            // Example on a 1080 px portrait screen where 76 dp is 228 px: 1080 − 228 = 852. In
            // landscape, half the width less 47 dp is used instead.
            adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = (DisplayUtils.getScreenWidth(this) / 2) - DisplayUtils.dpToPx(this, 47);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void applyTheme(boolean skipEnabled) {
        if (skipEnabled) {
            // Color.parseColor throws on a string it cannot parse.
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void loadAd() {
        showAd(adContainer);
        applyContainerWidth();
    }

    private void applyContainerWidth() {
        ViewGroup.LayoutParams param = adContainer.getLayoutParams();
        param.width = adWidth;
        adContainer.setLayoutParams(param);
    }

    private boolean isPortrait() {
        Configuration mConfiguration = this.getResources().getConfiguration();
        return mConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void loadAdFromIntent() {
        Bundle bundle = getIntent().getExtras();
        // A missing extras bundle leaves adCode null, and the emptiness check below then finishes
        // the activity.
        adCode = bundle == null ? null : bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        skipEnabled = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        if (StringUtils2.isEmpty(adCode)) {
            finish();
            return;
        }
        // 根据屏幕方向决定广告尺寸
        adjustLayout();
        adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();

        adInfo = AdDispatcher.getAd(adRequest.getAdCode(), 0);
        if (null != adInfo && !StringUtils2.isEmpty(adInfo.getAdId())) {
            if (!StringUtils2.isEmpty(adInfo.getChannel())) {
                String channel = adInfo.getChannel();
                adStatus = AdDispatcher.getOriginalityStyle(adCode, channel);
            }
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        boolean portrait = isPortrait();
        loadAdFromIntent();
        // finish() does not return from onCreate, so this stops view binding and ad loading for a
        // request that was rejected.
        if (isFinishing()) {
            return;
        }
        bindViews();
        loadAd();
    }

    // 展示广告
    public void showAd(RelativeLayout adContainer) {
        adDisplay = AdManager2.getInstance().loadSplashAd(adRequest, this);
        // No ad from the manager ends the activity before anything is shown.
        if (null == adDisplay) {
            finish();
            return;
        }
        adDisplay.showSplash(adContainer, new SplashAd2.SplashListener() {
            @Override
            public void onAdShow() {
                adLoaded = true;
                startCloseCountdown();
            }

            @Override
            public void onAdClicked() {
                canClose = true;
            }

            @Override
            public void onError(int code, String msg) {
                // This only makes the area visible; it stays disabled until the running countdown
                // ends.
                closeLayout.setVisibility(View.VISIBLE);
            }
        });

        // Runs right after showSplash returns, hiding the close area and starting a fresh
        // countdown.
        hideCloseUntilTimer();
    }

    private void hideCloseUntilTimer() {
        closeLayout.setVisibility(View.INVISIBLE);
        startCountDown(3).start();
    }

    public void startCloseCountdown() {
        // Cancelling first keeps a single timer writing to the countdown text.
        if (timer != null) {
            timer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        startCountDown(3).start();
    }
}
