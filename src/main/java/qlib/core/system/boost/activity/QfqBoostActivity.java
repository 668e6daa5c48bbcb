/*
 * Shows a result screen after a boost run: a formatted size value split into number and unit, an
 * optional coin reward with a finish button, a feed ad, and two staggered ripple animations.
 * onCreate styles the status bar, reads the ad id, raw value and coin count from the launching
 * intent, then calls init, which builds every view from those fields, and finally sends a
 * statistics event. The ripple animations repeat without end, so onDestroy cancels them through
 * cancelAnimations.
 */
package qlib.core.system.boost.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import qlib.core.system.R;

import util.SizeFormatter;

import app.device.StringDecoder;
import app.device.SystemManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.Base64Utils;

public class QfqBoostActivity extends AppCompatActivity {
    /**
     * Null when the intent lacks this extra, which makes loadAd hide the ad container.
     */
    private String adId;
    /**
     * Byte count passed to SizeFormatter; 0 when the extra is missing.
     */
    private long rawValue;
    /**
     * Coin reward; only a value above zero shows the coin views and the finish button.
     */
    private int coinCount;

    private View ripple1;
    private View ripple2;
    /**
     * Kept in fields so cancelAnimations can stop them; ripple2Animation stays null until its
     * delayed start runs.
     */
    private AnimationSet ripple1Animation;
    private AnimationSet ripple2Animation;

    private void onBackClick(View view) {
        finish();
    }

    private void loadAd() {
        QfqAdLoader loader = SystemManager.getInstance().getAdLoader();
        final ViewGroup adContainer = findViewById(R.id.ad_container);
        // INVISIBLE keeps the container's layout space when no ad can be requested, while a failed
        // load below uses GONE and collapses it.
        if (loader == null || TextUtils.isEmpty(adId)) {
            adContainer.setVisibility(View.INVISIBLE);
        } else {
            loader.loadFeed(this, adContainer, adId, new QfqAdLoader.QfqFeedCallback() {
                @Override
                public void onAdError(int errCode, String errMsg) {
                    adContainer.setVisibility(View.GONE);
                }

                @Override
                public void onAdShow() {
                    // The white rounded background is only applied once an ad is actually shown,
                    // so an empty container shows no card.
                    adContainer.setBackgroundResource(R.drawable.shape_round_rectangle_white);
                }
            });
        }
    }

    /**
     * Depends on setContentView having run and on the intent fields being read first, as onCreate
     * does before calling it.
     */
    public void init() {
        loadAd();

        ripple1 = findViewById(R.id.ripple1);
        ripple2 = findViewById(R.id.ripple2);

        String value = SizeFormatter.format(rawValue);
        // A result such as "12.5 MB" splits into "12.5" and "MB"; any other part count leaves both
        // text views as the layout defines them.
        String[] parts = value.split(" ");
        if (parts.length == 2) {
            ((TextView) findViewById(R.id.tv_value)).setText(parts[0]);
            ((TextView) findViewById(R.id.tv_value_unit)).setText(parts[1]);
        }

        // Also schedules the second ripple, so ripple1 and ripple2 must be looked up before this
        // call.
        startRipple1Animation();

        findViewById(R.id.tv_back).setOnClickListener(view -> onBackClick(view));

        if (coinCount > 0) {
            findViewById(R.id.tv_coin_tips).setVisibility(View.VISIBLE);
            TextView tvCoin = findViewById(R.id.tv_coin);
            tvCoin.setText(String.valueOf(coinCount));
            tvCoin.setVisibility(View.VISIBLE);
            Button mBtnFinish = findViewById(R.id.btn_finish);
            mBtnFinish.setVisibility(View.VISIBLE);
            mBtnFinish.setOnClickListener(view -> onFinishClick(view));
        }
        // This text is set whether or not coinCount is above zero; only the block above changes
        // the views' visibility.
        TextView tvCoin = findViewById(R.id.tv_coin_tips);
        String encodeStr = Base64Utils.decodeStr(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        tvCoin.setText(encodeStr);
    }

    private void onFinishClick(View view) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window flags and the status bar color are set before super.onCreate and before the
        // content view is inflated.
        Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_boost);

        Intent intent = getIntent();
        // Missing extras fall back to null, 0L and 0.
        if (intent != null) {
            adId = intent.getStringExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            rawValue = intent.getLongExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 0L);
            coinCount = intent.getIntExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 0);
        }

        // Reads the fields set just above, so it must stay after the intent is parsed.
        init();

        // The statistics event is sent once per onCreate, after the screen has been built.
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})).send();
    }

    @Override
    public void onDestroy() {
        // Stops the endlessly repeating ripples before the activity is torn down.
        cancelAnimations();
        super.onDestroy();
    }

    public void startRipple1Animation() {
        ripple1Animation = createRippleAnimation();
        ripple1Animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                ripple1.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });

        ripple1.startAnimation(ripple1Animation);
        // The 800 ms delay offsets the second ripple by a little over a quarter of the 3000 ms
        // cycle, so the two rings expand out of step.
        ripple2.postDelayed(() -> startRipple2Animation(), 800L);
    }

    private void startRipple2Animation() {
        ripple2Animation = createRippleAnimation();
        ripple2Animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                ripple2.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        ripple2.startAnimation(ripple2Animation);
    }

    /**
     * 创建雷达动画效果
     */
    private AnimationSet createRippleAnimation() {
        // Scales from nothing to three times the view's size around its center (pivot 0.5, 0.5 of
        // itself) over each 3000 ms cycle.
        Animation animation1 = new ScaleAnimation(0F, 3F, 0F, 3F, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
        animation1.setDuration(3000);
        animation1.setFillAfter(true);
        animation1.setRepeatMode(Animation.RESTART);
        animation1.setInterpolator(new LinearInterpolator());
        // A repeat count of -1 means the animation restarts forever until it is cancelled.
        animation1.setRepeatCount(-1);

        // Runs alongside the scale over the same 3000 ms, fading the ring out as it grows.
        Animation animation2 = new AlphaAnimation(1.5F, 0F);
        animation2.setDuration(3000);
        animation2.setFillAfter(true);
        animation2.setRepeatMode(Animation.RESTART);
        animation2.setInterpolator(new LinearInterpolator());
        animation2.setRepeatCount(-1);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(animation1);
        animationSet.addAnimation(animation2);
        return animationSet;
    }

    public void cancelAnimations() {
        // Each field is checked for null because ripple2Animation is only created once its delayed
        // start has run.
        if (ripple1Animation != null) {
            ripple1Animation.cancel();
        }
        if (ripple2Animation != null) {
            ripple2Animation.cancel();
        }

        // clearAnimation detaches the animation from the view in addition to cancelling it above.
        if (ripple1 != null) {
            ripple1.clearAnimation();
        }

        if (ripple2 != null) {
            ripple2.clearAnimation();
        }
    }
}
