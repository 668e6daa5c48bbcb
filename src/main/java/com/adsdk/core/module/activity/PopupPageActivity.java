/*
 * Shows a portrait popup Activity that reads an AdInfo from the launching Intent, looks up the ad
 * slot for its ad code, fills the title, reward, extra and top-button views, and places an ad in
 * the ad container. onCreate runs readIntent, then initViews16, then fetchRemoteConfig, then
 * bindData, and stops after readIntent when no AdInfo arrives. The close controls stay disabled or
 * hidden until a CountDownTimer finishes. Button clicks pass the matching configured data string
 * to handleResult. Much of the state, including adConfig, timer, loaded, title and requestCount,
 * lives in inherited fields that several methods read and write.
 */
package com.adsdk.core.module.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Map;

import app.ads.AdManager2;

import app.device.StringDecoder;
import app.util4.ImageLoadHelper;
import app.util4.StringUtils2;
import app.util4.DisplayUtils;
import app.util4.AdDispatcher;
import app.util4.RequestParamsBuilder;

import span.EcpmReporter;

import ads.base.SplashAdBaseActivity;
import ad.popup.NumberTextView;
import ad.model.AdInfo;
import app.ad.model.AdRequest;
import app.ad.model.AdSlotInfo;
import com.newscan.altimetry.R;

/**
 * adContainer is the close area qfq_popwindow_close_rl, while adContainer5 is the view the ad is
 * shown in.
 */
public class PopupPageActivity extends SplashAdBaseActivity implements View.OnClickListener {
    private RelativeLayout topRl;
    private RelativeLayout adContainer5;
    private TextView rewardView;
    private NumberTextView descView;
    private TextView extraView;
    private TextView multView;
    private TextView titleView;
    private ImageView topVideoIv;
    private TextView topView;
    private Context context;
    private ObjectAnimator lightAnimator;
    private Map<String, String> fromParams;

    // Until the ad has been shown, the result is delivered after a short delay instead.
    private void showAfterLayout(final String data) {
        if (!adShown) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    handleResult(data);
                }
            }, 500L);
        } else {
            // Storing data in title lets onResume deliver it again once loaded is true.
            title = data;
            try {
                int w = adContainer5.getMeasuredWidth();
                int h = adContainer5.getMeasuredHeight();
                int centerX = w / 2;
                Math.random();
                int centerY = h / 2;
                Math.random();
                int[] location = new int[2];
                adContainer5.getLocationOnScreen(location);
            } catch (Exception e) {
                // A failure while measuring or locating the container ends the call without
                // delivering anything.
                return;
            }
        }
    }
    @Override
    public void releaseResources() {
        // The reference is cleared after cancelling, so a later showFallback does nothing instead
        // of restarting a cancelled animator.
        if (lightAnimator != null) {
            lightAnimator.cancel();
            lightAnimator = null;
        }
    }
    @Override
    public void onAdFailed() {
        // With a top close button, the bottom close area is left alone and only the top close
        // image is re-gated. Any running timer is cancelled first, so two countdowns never update
        // the same views.
        if (adConfig.topCloseButton != null) {
            closeImage.setVisibility(View.INVISIBLE);
            if (timer != null) {
                timer.cancel();
            }
            if (adConfig.topCloseButton.time > 0) {
                createCountDown(adConfig.topCloseButton.time).start();
            } else {
                closeImage.setVisibility(View.VISIBLE);
                adContainer.setEnabled(true);
            }
        } else {
            // Without a top close button, the close area is shown again unless closeButton exists
            // with visible other than 1. The delay falls back to 3 seconds when closeButton is
            // null.
            if (adConfig.closeButton == null || adConfig.closeButton.visible == 1) {
                adContainer.setVisibility(View.VISIBLE);
                if (timer != null) {
                    timer.cancel();
                }
                int seconds = adConfig.closeButton != null ? adConfig.closeButton.time : 3;
                if (seconds > 0) {
                    createCountDown(seconds).start();
                } else {
                    adContainer.setEnabled(true);
                }
            } else {
                adContainer.setVisibility(View.GONE);
            }
        }
    }
    @Override
    public void showFallback() {
        if (lightAnimator != null) {
            lightAnimator.start();
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transition is overridden before super.onCreate so the alpha animations apply to this
        // Activity's entrance.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        context = this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_popwindow);
        readIntent();
        // readIntent has already called finish when adConfig is null. Returning here keeps the
        // view setup from dereferencing it.
        if (adConfig == null) {
            return;
        }
        initViews16();
        fetchRemoteConfig();
        bindData();
    }
    private void readIntent() {
        // A null extra, whether missing or of another type, finishes the Activity at once.
        adConfig = (AdInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (adConfig == null) {
            finish();
            return;
        }
        String fromUrl = adConfig.fromUrl;
        if (fromUrl != null && !fromUrl.equals("")) {
            fromParams = RequestParamsBuilder.parseUrl(adConfig.fromUrl);
        }
        // The accepted ad width is the screen width minus 76 dp of margin. For example, a 1080 px
        // screen at density 3 gives 1080 - 228 = 852 px. The height is passed as 0.
        int width = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F);
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adConfig.adCode).adViewAcceptedSize(width, 0);
        // The built request is kept in adRequest, and the slot lookup uses its ad code with index
        // 0.
        adParams = AdDispatcher.getAd((adRequest = builder.build()).getAdCode(), 0);
        AdSlotInfo info = adParams;
        // A slot with a non-empty ad id keeps the popup open, and requestCount is set only when
        // the slot also names a channel. Otherwise a result is delivered at once through
        // handleResult.
        if (info != null && !StringUtils2.isEmpty(info.getAdId())) {
            if (!StringUtils2.isEmpty(adParams.getChannel())) {
                requestCount = AdDispatcher.getOriginalityStyle(adConfig.adCode, adParams.getChannel());
            }
            return;
        }
        handleResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    @Override
    public void initViews() {
        // The close area starts invisible and only becomes visible when the countdown finishes, or
        // at once when closeButton.time is 0 or less.
        adContainer.setVisibility(View.INVISIBLE);
        if (adConfig.closeButton != null) {
            int seconds = adConfig.closeButton.time;
            if (seconds > 0) {
                createCountDown(seconds).start();
            } else {
                adContainer.setVisibility(View.VISIBLE);
                adContainer.setEnabled(true);
            }
        } else {
            createCountDown(3).start();
        }
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back is swallowed unless noIntercept equals 1.
        if (adConfig.noIntercept == 1) {
            closeActivity();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onResume() {
        super.onResume();
        // loaded is set only by the close-click path. After returning from elsewhere, the stored
        // title is delivered again.
        if (loaded) {
            handleResult(title);
        }
    }
    private CountDownTimer createCountDown(int secs) {
        // The close area stays unclickable until a tick reaches 0 seconds or onFinish runs.
        adContainer.setEnabled(false);
        // One extra second is added so the first tick can show the full count. For secs = 3 the
        // timer runs 4000 ms and shows 3, 2 and 1. A value of 0 or less falls back to 4000 ms.
        long millis = secs > 0 ? (secs + 1) * 1000L : 4000L;
        timer = new CountDownTimer(millis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks update the bottom countdown only. With a top close button, only onFinish
                // acts, by revealing the top close image.
                if (adConfig.topCloseButton == null) {
                    // The cast happens before the division, so 2999 ms shows as 2. Reaching 0
                    // swaps the number for the coin image and enables clicks before onFinish.
                    int sec = (int) (millisUntilFinished) / 1000;
                    if (sec > 0) {
                        countdownText.setText("" + sec);
                        coinImage.setVisibility(View.GONE);
                    } else {
                        countdownText.setText("");
                        coinImage.setVisibility(View.VISIBLE);
                        adContainer.setEnabled(true);
                    }
                }
            }
            @Override
            public void onFinish() {
                if (adConfig.topCloseButton == null) {
                    countdownText.setText("");
                    coinImage.setVisibility(View.VISIBLE);
                    adContainer.setEnabled(true);
                    adContainer.setVisibility(View.VISIBLE);
                } else {
                    closeImage.setVisibility(View.VISIBLE);
                }
            }
        };
        // The timer is stored in the inherited field so onAdFailed can cancel it before starting a
        // new one.
        return timer;
    }
    private void bindData() {
        loadIcon();
        if (!StringUtils2.isEmpty(adConfig.coinDesc)) {
            // setSpan replaces the character at index 4 of the combined text with the coin image.
            // SpannableString throws IndexOutOfBoundsException if that text is shorter than five
            // characters.
            EcpmReporter coinSpan = new EcpmReporter(this, R.mipmap.qfq_pop_scoin);
            SpannableString spannableStringBuilder1 = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfig.coinDesc);
            spannableStringBuilder1.setSpan(coinSpan, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardView.setText(spannableStringBuilder1);
        } else {
            // Without coinDesc, the user's coin balance from the current account is shown instead.
            // The reward line is hidden when there is no account or user.
            if (AdManager2.getAccount() != null && AdManager2.getAccount().getUser() != null) {
                EcpmReporter coinSpan = new EcpmReporter(this, R.mipmap.qfq_pop_scoin);
                SpannableString spannableStringBuilder1 = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdManager2.getAccount().getUser().getCoin());
                spannableStringBuilder1.setSpan(coinSpan, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                rewardView.setText(spannableStringBuilder1);
            } else {
                rewardView.setVisibility(View.GONE);
            }
        }
        if (adConfig.extraButton != null && !StringUtils2.isEmpty(adConfig.extraButton.text)) {
            // A non-empty extra button replaces the reward line even if it was filled above.
            rewardView.setVisibility(View.GONE);
            extraView.setVisibility(View.VISIBLE);
            extraView.setText(adConfig.extraButton.text);
            extraView.setOnClickListener(this);
        } else {
            extraView.setVisibility(View.GONE);
        }
        // Only one close control gets the click listener: the top close image when topCloseButton
        // exists, otherwise the bottom close area.
        if (adConfig.topCloseButton != null) {
            adContainer.setVisibility(View.GONE);
            closeImage.setOnClickListener(this);
        } else {
            closeImage.setVisibility(View.GONE);
            adContainer.setOnClickListener(this);
        }
        titleView.setText(adConfig.title);
        if (adConfig.hasReward == 1) {
            descView.setDuration(1000L);
            if (adConfig.rewardCount != null) {
                // Spaces are stripped before the count is split. For example, count "1 000" with
                // unit "coins" becomes "1000", content "1000 coins", and unitLen 6 gives the
                // postfix " coins".
                adConfig.rewardCount = adConfig.rewardCount.replaceAll(" ", "");
            }
            if (!StringUtils2.isEmpty(adConfig.rewardCount)) {
                String content = adConfig.rewardCount + " " + adConfig.rewardUnit;
                if (content.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // The first character becomes the prefix only when the content starts with the
                    // decoded marker. The same marker is then removed from the number string
                    // below.
                    descView.setPrefixString(content.subSequence(0, 1).toString());
                }
                int unitLen = (" " + adConfig.rewardUnit).length();
                descView.setPostfixString(content.subSequence(content.length() - unitLen, content.length()).toString());
                String text = adConfig.rewardCount;
                if (text.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    text = text.substring(1, text.length());
                }
                descView.setNumberString(text);
            }
        } else {
            // Without a reward, the plain desc text is shown at 30 sp in a fixed colour.
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
            descView.setTextSize(30f);
            descView.setTextColor(Color.parseColor((StringDecoder.decode(new byte[]{}, new byte[]{}))));
            descView.setText(adConfig.desc);
        }
        if (adConfig.topButtonInfo != null) {
            topRl.setVisibility(View.VISIBLE);
            topView.setText(adConfig.topButtonInfo.text);
            // A positive multipleCount shows the multiplier text between two decoded strings and
            // always shows the video icon. Otherwise the icon follows isVideo.
            if (adConfig.topButtonInfo.multipleCount > 0) {
                multView.setVisibility(View.VISIBLE);
                multView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfig.topButtonInfo.multipleCount + StringDecoder.decode(new byte[]{}, new byte[]{}));
                topVideoIv.setVisibility(View.VISIBLE);
            } else {
                multView.setVisibility(View.GONE);
                if (adConfig.topButtonInfo.isVideo > 0) {
                    topVideoIv.setVisibility(View.VISIBLE);
                } else {
                    topVideoIv.setVisibility(View.GONE);
                }
            }
            // The top row is forced to 38 dp whenever it is shown.
            int height = DisplayUtils.dpToPx(this, 38.0F);
            ViewGroup.LayoutParams lp = topRl.getLayoutParams();
            lp.height = height;
            topRl.setLayoutParams(lp);
        } else {
            // With no top row, the description gets a 15 dp top margin instead. This cast requires
            // descView's parent to be a RelativeLayout.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) descView.getLayoutParams();
            params.setMargins(0, DisplayUtils.dpToPx(context, 15.0F), 0, 0);
            descView.setLayoutParams(params);
            topRl.setVisibility(View.GONE);
        }
        // showAd runs last, after every view above is bound.
        showAd(adContainer5);
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.qfq_popwindow_top_rl) {
            handleResult(adConfig.topButtonInfo.data);
        } else if (id != R.id.qfq_popwindow_close_rl && id != R.id.qfq_popwindow_top_close_iv) {
            if (id == R.id.qfq_popwindow_extra_tv) {
                handleResult(adConfig.extraButton.data);
            }
        } else {
            String close = null;
            // Top-close data wins over bottom-close data. When both are empty, the click does
            // nothing.
            if (adConfig.topCloseButton != null && !StringUtils2.isEmpty(adConfig.topCloseButton.data)) {
                close = adConfig.topCloseButton.data;
            } else if (adConfig.closeButton != null && !StringUtils2.isEmpty(adConfig.closeButton.data)) {
                close = adConfig.closeButton.data;
            }
            if (!StringUtils2.isEmpty(close)) {
                // When the close data equals the decoded marker, the result depends on state. An
                // earlier ad click or a requestCount of 0 delivers the fixed result at once.
                // Otherwise the first press sets loaded and goes through showAfterLayout, and any
                // later press delivers the fixed result.
                if (close.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (adClicked) {
                        handleResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    if (requestCount == 0) {
                        handleResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        if (!loaded) {
                            loaded = true;
                            showAfterLayout(close);
                        } else {
                            handleResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                } else {
                    handleResult(close);
                }
            }
        }
    }
    private void initViews16() {
        titleView = (TextView) findViewById(R.id.qfq_popwindow_title_tv);
        descView = (NumberTextView) findViewById(R.id.qfq_popwindow_desc_tv);
        rewardView = (TextView) findViewById(R.id.qfq_popwindow_reward_tv);
        adContainer5 = (RelativeLayout) findViewById(R.id.qfq_popwindow_ad_container);
        adContainer = (RelativeLayout) findViewById(R.id.qfq_popwindow_close_rl);
        // The close area starts disabled, and only a countdown, onAdFailed or initViews enables
        // it.
        adContainer.setEnabled(false);
        closeImage = (ImageView) findViewById(R.id.qfq_popwindow_top_close_iv);
        coinImage = (ImageView) findViewById(R.id.qfq_popwindow_close_iv);
        countdownText = (TextView) findViewById(R.id.qfq_popwindow_count_tv);
        bannerImage = (ImageView) findViewById(R.id.qfq_popwindow_light_iv);
        logoImage = (ImageView) findViewById(R.id.qfq_popwindow_top_icon_iv);
        topRl = (RelativeLayout) findViewById(R.id.qfq_popwindow_top_rl);
        topView = (TextView) findViewById(R.id.qfq_popwindow_top_tv);
        multView = (TextView) findViewById(R.id.qfq_popwindow_mult_tv);
        extraView = (TextView) findViewById(R.id.qfq_popwindow_extra_tv);
        topVideoIv = (ImageView) findViewById(R.id.qfq_popwindow_top_video_iv);
        topRl.setOnClickListener(this);
        // This builds the light image animation, a 0 to 359 animation on the property named by the
        // decoded string. It loops forever and linearly over 5 seconds, but it is only started by
        // showFallback and stopped by releaseResources.
        lightAnimator = ObjectAnimator.ofFloat(bannerImage, StringDecoder.decode(new byte[]{}, new byte[]{}), 0f, 359f);
        lightAnimator.setRepeatCount(ValueAnimator.INFINITE);
        lightAnimator.setInterpolator(new LinearInterpolator());
        lightAnimator.setDuration(5000L);
        // The three texts get decoded placeholders until bindData overwrites the title,
        // description and top text.
        titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        descView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        topView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    private void loadIcon() {
        if (!StringUtils2.isEmpty(adConfig.iconUrl)) {
            try {
                // Load failures are only printed, which leaves the icon view as the layout defines
                // it.
                ImageLoadHelper.loadImage(this, logoImage, adConfig.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // With no icon URL, the bundled coin image is used.
            logoImage.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        }
    }
}
