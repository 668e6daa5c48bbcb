/*
 * Shows a red-packet style ad panel. onCreate binds and sizes the views, starts the animated get
 * button, builds an ad request from an intent extra and looks up the slot through AdDispatcher. It
 * then asks resolveAd for a splash ad and finishes the activity when none comes back. If an ad is
 * shown or fails, its listener starts a four-second countdown that reveals and enables the close
 * area. A close tap finishes with a fade, a get tap finishes one second later, and the back key
 * does nothing.
 */
package app.webview;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.base.FixedOrientationActivity;
import app.ad.model.AdRequest;
import app.ad.model.AdSlotInfo;
import app.ads.SplashAd2;
import app.util4.AdDispatcher;
import app.util4.DisplayUtils;
import app.device.StringDecoder;
import app.R;

/**
 * 红包广告页
 */
public class PageAdActivity extends FixedOrientationActivity implements View.OnClickListener {

    private RelativeLayout redpackLayout;

    private TextView downloadText;
    private TextView contentText;

    private ImageView adImage;
    private ImageView defaultImage;

    private FrameLayout adImageLayout;

    private ImageView getButton;
    private RelativeLayout closeLayout;

    private ImageView countdownImage;
    private TextView countDownText;

    private Context context;

    /**
     * Both are set in initAd; showAd reads adRequest, and resolveAd reads adInfo.
     */
    public AdSlotInfo adInfo;
    public AdRequest adRequest;

    private CountDownTimer timer;

    public PageAdActivity() {
        context = PageAdActivity.this;
        // The timer is built before any view exists, and its callbacks touch views set in
        // bindViews. It may only start after onCreate, and here it starts only from the ad
        // listener.
        timer = new CountDownTimer(4000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies to millisUntilFinished before dividing, giving whole seconds
                // rounded down. For example, 2999 ms left shows "2"; under 1000 ms the quotient is
                // 0, which swaps the number for the close icon and enables closing.
                int times = (int) millisUntilFinished / 1000;
                if (times > 0) {
                    countDownText.setText(times + "");
                    countdownImage.setVisibility(View.GONE);
                } else {
                    countDownText.setText("");
                    countdownImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countDownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
            }
        };
    }

    // 没有可用的渠道实现，始终返回 null
    private SplashAd2 resolveAd(AdRequest adRequest) {
        if (null != adInfo) {
            adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    private void showAd(ViewGroup container) {

        // A null result ends the activity here, so the countdown never starts and the close area
        // stays disabled.
        SplashAd2 srcAd = resolveAd(adRequest);
        if (null == srcAd) {
            finish();
        } else {
            srcAd.showSplash(container, new SplashAd2.SplashListener() {
                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdShow() {
                    timer.start();
                }

                @Override
                public void onError(int code, String msg) {
                    timer.start();
                }
            });
        }
    }

    private void finishAfterDelay() {
        int width = 0;
        int height = 0;
        int[] location = new int[2];
        // Any failure while reading the layout's geometry is swallowed, and the finally block
        // still posts the one-second delayed finish on the main-thread looper.
        try {
            width = adImageLayout.getMeasuredWidth();
            height = adImageLayout.getMeasuredHeight();
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            // 忽略，延迟关闭照常进行
        } finally {
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    finish();
                }

            }, 1000);
        }
    }

    private void startGetAnimation() {
        // The resource must be an animation-list drawable, or this cast throws.
        AnimationDrawable drawable = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        getButton.setImageDrawable(drawable);
        drawable.start();
    }

    private void closeAndExit() {
        finish();
        // Called after finish so the fade animations apply to the exit transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.closeBtnRl) {
            closeAndExit();
        } else if (v.getId() == R.id.adGet) {
            finishAfterDelay();
        }
    }

    /**
     * Without a call to super the back key is ignored, so the user leaves through the close area
     * or the get button.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Runs before super.onCreate so the entry uses the fade pair.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        bindViews();
        String adCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // initAd must run before showAd because it builds the adRequest that showAd passes on. Its
        // finish call does not stop onCreate.
        initAd(adCode);
        showAd(adImageLayout);
    }

    private void initAd(String adCode) {
        // The requested width is the screen width less 110 dp, and height 0 is passed. With 330 px
        // for 110 dp on a 1080 px screen, the width is 750.
        int width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 110);
        adRequest = new AdRequest.Builder().adCode(adCode)
                .adViewAcceptedSize(width, 0)
                .build();
        adInfo = AdDispatcher.getAd(adRequest.getAdCode(), 0);
        if (null == adInfo) {
            finish();
        }
    }

    private void bindViews() {
        redpackLayout = findViewById(R.id.redpackRl);
        downloadText = findViewById(R.id.adDownTv);
        adImage = findViewById(R.id.adIv);
        adImageLayout = findViewById(R.id.adIvLayout);
        contentText = findViewById(R.id.adContent);
        getButton = findViewById(R.id.adGet);
        defaultImage = findViewById(R.id.adDefaultIv);
        closeLayout = findViewById(R.id.closeBtnRl);
        countdownImage = findViewById(R.id.countdownIv);
        countDownText = findViewById(R.id.countDownTv);

        getButton.setOnClickListener(this);
        closeLayout.setOnClickListener(this);
        // The close area stays disabled until the countdown drops below one second or finishes.
        closeLayout.setEnabled(false);

        ViewGroup.LayoutParams params = redpackLayout.getLayoutParams();
        // Example on a 1080 px screen: the panel is 878 px wide (1080 × 0.8133) and 1108 px tall
        // (878 × 1.2623).
        params.width = (int) (DisplayUtils.getScreenWidth(this) * 0.8133333333333334);
        params.height = (int) (params.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(params);

        ViewGroup.LayoutParams adLLParams = adImage.getLayoutParams();
        adLLParams.width = (int) (DisplayUtils.getScreenWidth(this) * 0.7173333333333334);
        // The image height follows the panel width, not the image width: 878 × 0.5390 gives 473.
        adLLParams.height = (int) (params.width * 0.5390334572490706);
        adImage.setLayoutParams(adLLParams);

        startGetAnimation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer exists from construction, so this stops any pending ticks before they reach
        // views that are gone.
        timer.cancel();
    }
}
