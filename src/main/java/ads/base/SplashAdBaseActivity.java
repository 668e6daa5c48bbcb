/*
 * Abstract base for splash-ad screens. Subclasses fill the config fields and supply views, the
 * failure hook, the fallback and resource release. showAd builds a channel-specific loader through
 * AdFactory and loads it into a container, and its listener records shows and clicks.
 * fetchRemoteConfig registers a listener under a prefixed slot key that closes the screen.
 * closeActivity frees resources, removes that key and finishes. handleResult stores results under
 * the bare slot code and closes on three particular values.
 */
package ads.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.SplashAd2;

import app.device.StringDecoder;
import ad.callback2.AdFactory;
import app.util4.JsonUtils;

import ad.callback2.CallbackRegistry;

import ad.model.AdInfo;
import app.ad.model.AdRequest;
import app.ad.model.AdSlotInfo;
import com.newscan.altimetry.R;

public abstract class SplashAdBaseActivity extends FixedOrientationActivity {
    public AdInfo adConfig; // 广告配置信息
    public String slotCode;
    public AdSlotInfo adParams;
    public SplashAd2 adLoader; // 广告加载器
    public AdRequest adRequest;

    public RelativeLayout adContainer;
    public ImageView closeImage;
    public ImageView logoImage;
    public ImageView bannerImage;
    public ImageView coinImage;
    public TextView countdownText;

    public CountDownTimer timer; // 计时器
    public int requestCount;
    public String title;
    /**
     * Set by the load listener when the ad is displayed.
     */
    public boolean adShown = false; // 广告是否已展示
    /**
     * Set by the load listener when the ad is tapped.
     */
    public boolean adClicked = false; // 广告是否已点击
    public boolean loaded = false;

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Both may be null if showAd never ran or returned early. The timer is only assigned by
        // subclasses.
        if (timer != null) {
            timer.cancel();
        }

        if (adLoader != null) {
            adLoader.destroy();
        }
    }

    public abstract void initViews();

    public void showAd(RelativeLayout container) {
        adLoader = AdFactory.createSplashAdByChannel(adRequest, adParams, this);
        // A null loader sends control through the failure hook and the fallback, then returns
        // before initViews, so views stay uninitialised on this path.
        if (adLoader == null) {
            onAdFailed();
            showFallback();
            return;
        }
        initViews();

        // cache is true unless adConfig exists with a nonzero noCache. For example, noCache=1
        // gives false and a null adConfig gives true.
        boolean cache = false;
        if (adConfig != null && adConfig.noCache != 0) {
            cache = false;
        } else {
            cache = true;
        }
        adLoader.loadSplash(container, new SplashAd2.SplashListener() {

            @Override
            public void onAdClicked() {
                adClicked = true;
                // On a click the container is emptied, removing the ad view.
                if (container != null) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int adError, String message) {
                onAdFailed();
            }

            @Override
            public void onAdShow() {
                adShown = true;
                // The subclass's onAdFailed hook is invoked on show as well as on error.
                onAdFailed();
            }
        }, cache);
        // This runs as soon as loadSplash returns, before any listener result arrives.
        showFallback();
    }

    public abstract void onAdFailed();

    /**
     * 注册回调，收到回调后关闭页面
     */
    public void fetchRemoteConfig() {
        // The key is the prefix plus slotCode, and closeActivity removes the same key, so slotCode
        // must stay unchanged between the two calls.
        CallbackRegistry.getInstance().addEntry(StringDecoder.decode(new byte[]{}, new byte[]{}) + slotCode, new CallbackRegistry.Listener() {
            @Override
            public void accept(String result) {
                closeActivity();
            }
        });
    }

    public void handleResult(String result) {
        // A blank result or slot code records nothing.
        if (!JsonUtils.isBlank(result) && !JsonUtils.isBlank(slotCode)) {
            if (result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Both branches store the result under the unprefixed slotCode, a different key
                // from the listener's. Only the three matched values also close the screen.
                CallbackRegistry.getInstance().updateEntry(slotCode, result);
                closeActivity();
            } else {
                CallbackRegistry.getInstance().updateEntry(slotCode, result);
            }
        }
    }

    /**
     * 关闭页面
     */
    public void closeActivity() {
        // Subclass cleanup runs first. Then the listener key is dropped so it cannot fire
        // closeActivity again, and only then does the activity finish.
        releaseResources(); // 释放资源
        CallbackRegistry.getInstance().removeEntry(StringDecoder.decode(new byte[]{}, new byte[]{}) + slotCode);
        finish();
        // A fade transition is applied after finish.
        overridePendingTransition(R.anim.qfq_alpha_in,R.anim.qfq_alpha_out);
    }

    public abstract void showFallback();

    public abstract void releaseResources();
}
