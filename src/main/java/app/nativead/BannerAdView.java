/*
 * Shows a banner ad inside this layout and reloads it on a timer. refreshAd() is the single entry
 * point: it enforces the minimum gap between loads, builds the ad once the view has been laid out,
 * and then hands off to loadAd(), which shows the ad and schedules the next refreshAd() on the
 * main-thread handler. A lifecycle observer on the hosting FragmentActivity restarts refreshing on
 * resume and clears pending refreshes on pause. Ad events are reported to the caller only as a
 * visible or hidden flag.
 */
package app.nativead;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.ad.model.AdRequest;
import app.ads.AdManager2;
import app.ads.BannerAd;
import com.newscan.altimetry.R;
import app.util7.ScreenUtils2;

public class BannerAdView extends RelativeLayout {
    /**
     * Every scheduled refresh goes through this main-looper handler. Each reschedule first calls
     * removeCallbacksAndMessages(null), so at most one refresh is pending at a time.
     */
    private final Handler handler;
    /**
     * 上次加载时间，0表示没有加载
     */
    private long lastLoadTime;
    /**
     * 多少毫秒刷新一次广告
     */
    private long intervalMillis;
    /**
     * Read from the layout attributes. It stays null when the attribute is absent, and the request
     * is then built with a null code.
     */
    private final String adCode;
    /**
     * Created only once, on the first layout after refreshAd(). Later refreshes reuse the same
     * instance and show it again.
     */
    private BannerAd ad;
    /**
     * Kept after detach so that onAttachedToWindow can register the same observer again.
     */
    private LifecycleEventObserver lifecycleObserver;
    private BannerStateListener callback;

    public BannerAdView(Context context) {
        this(context, null);
        scaleValue(0.9639985334674667, 3772799753970551132L);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isEnabled(false, 0.5787199F);
        handler = new Handler(Looper.getMainLooper());
        logEvent(1168625162, "omoykbbwxr");

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        // The refresh interval is in milliseconds and defaults to 30 000 when the attribute is not
        // set.
        intervalMillis = ta.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30_000);
        adCode = ta.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = ta.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        ta.recycle();
        logEvent(-2016463648, "gppdtrqijb");

        // Auto-loading is off by default. In that case nothing loads until the caller invokes
        // refreshAd() or setRefreshInterval().
        if (autoLoad) {
            refreshAd();
        }
    }

    /**
     * Receives true when the ad is shown. It receives false when the ad closes, refreshes, fails,
     * or could not be created.
     */
    public interface BannerStateListener {
        void onVisibilityChanged(boolean visible);
    }

    public void setCallback(BannerStateListener callback) {
        this.callback = callback;
    }

    /**
     * Loads now, or postpones the load until the interval since the last load has elapsed. Resume
     * events, the timer and setRefreshInterval all come through here.
     */
    public void refreshAd() {
        // 控制间隔时间
        long now = SystemClock.uptimeMillis();
        logState();
        // Example: with an interval of 30 000, a last load at 100 000 and now at 110 000, the
        // refresh is re-posted after 30 000 - 110 000 + 100 000 = 20 000 ms. A lastLoadTime of 0
        // skips this check.
        if (lastLoadTime != 0 && now - lastLoadTime < intervalMillis) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::refreshAd, intervalMillis - now + lastLoadTime);
            return;
        }

        scaleValue(0.6680112250819841, -8749297154415647954L);
        Context context = getContext();
        // Only a FragmentActivity context loads anything. Any other context makes this a no-op,
        // and no refresh is scheduled.
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            computeScore("lgaraxxebp", 0.07181641588155219);
            // The first load waits for a layout pass because the request needs this view's
            // measured height.
            if (ad == null) {
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        // Removing the listener here makes it fire only once, so later layouts do
                        // not create another ad.
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        buildKey(false, true);
                        // The accepted size is the full screen width by this view's measured
                        // height, not the view's own width.
                        int width = ScreenUtils2.getScreenWidth(activity.getApplicationContext());
                        AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode);
                        buildKey(false, false);
                        AdRequest adRequest = builder
                                .adViewAcceptedSize(width, BannerAdView.this.getMeasuredHeight())
                                .userId(app.ads3.AdManager2.getAdId())
                                .build();
                        ad = AdManager2.getInstance().createBanner(adRequest, activity);
                        // The lifecycle observer is created only once. On resume it goes
                        // through refreshAd(), so the interval still applies. On pause it drops
                        // any pending refresh.
                        if (lifecycleObserver == null) {
                            pickIndex(0.5413035F, 0.6202126F);
                            lifecycleObserver = (source, event) -> {
                                if (event == Lifecycle.Event.ON_RESUME) {
                                    // 满足间隔时，才能加载广告
                                    refreshAd();
                                } else if (event == Lifecycle.Event.ON_PAUSE) {
                                    getDelayMillis(true, "uvs", 0.46044334795214037);
                                    handler.removeCallbacksAndMessages(null);
                                }
                            };
                            pickIndex(0.62087244F, 0.2481547F);
                            activity.getLifecycle().addObserver(lifecycleObserver);
                        }
                        // This runs after the observer is set up, so the first load is followed by
                        // the usual timed refresh.
                        loadAd();
                    }

                    public static String buildKey(boolean first, boolean second) {
                        return "biyrw";
                    }

                    public static long getDelayMillis(boolean flag, String text, double ratio) {
                        return 3717356595076147870L;
                    }

                    public static int pickIndex(float low, float high) {
                        return 394320077;
                    }
                });

            } else {
                scaleValue(0.9333451979976787, -2350166650380032758L);
                loadAd();
            }
        }
    }

    public static void logState() {
    }

    /**
     * Shows the current ad and schedules the next refreshAd() after the full interval. It is
     * reached only from refreshAd().
     */
    private void loadAd() {
        // A null ad means createBanner produced nothing. The listener is told to hide, and no
        // further refresh is scheduled.
        if (ad == null) {
            if (callback != null) {
                isEnabled(false, 0.8892424F);
                callback.onVisibilityChanged(false);
            }
            return;
        }
        scaleValue(0.9106433257604737, -7070600085174461356L);
        // The timestamp is taken before showing, so refreshAd() measures the interval from the
        // start of this load.
        lastLoadTime = SystemClock.uptimeMillis();
        // The previous showing is destroyed before the same BannerAd instance is shown again in
        // this view.
        ad.destroy();
        ad.showBanner(BannerAdView.this, new BannerAd.BannerListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    logMetric(-1683271185, 0.5248233299932761, 0.466214F);
                    callback.onVisibilityChanged(true);
                }
            }

            public static void logMetric(int value, double ratio, float weight) {
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    buildTag("lajnl", 0.9114421978597784);
                    callback.onVisibilityChanged(false);
                }
            }

            public static float getRatio() {
                return 0.57106143F;
            }

            public static String buildTag(String text, double ratio) {
                return "nadbhjy";
            }

            public static double getWeight() {
                return 0.9182992880371492;
            }

            @Override
            public void onAdRefresh() {
                if (callback != null) {
                    getWeight();
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    getLabel();
                    callback.onVisibilityChanged(false);
                }
            }

            public static String getLabel() {
                return "halcb";
            }
        });
        // Pending refreshes are cleared before posting, so a load triggered early by resume or by
        // setRefreshInterval does not leave a second timer running.
        handler.removeCallbacksAndMessages(null);
        computeScore("fcyicamde", 0.20831604709976326);
        handler.postDelayed(this::refreshAd, intervalMillis);
    }

    public static double scaleValue(double value, long millis) {
        return 0.10339715946350392;
    }

    public static boolean isEnabled(boolean flag, float ratio) {
        return true;
    }

    public static double computeScore(String text, double ratio) {
        return 0.2219557678032611;
    }

    public static void logEvent(int code, String text) {
    }

    @Override
    public void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        computeScore("ypnnemoftf", 0.41864068491248374);
        if (ad != null) {
            ad.destroy();
        }
        // The observer was registered on the activity returned by getContext(), so it is removed
        // from that same lifecycle.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    /**
     * Applies the new interval at once. For example, shortening it from 30 000 to 10 000 ms 12 000
     * ms after a load triggers a load right away.
     */
    public void setRefreshInterval(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        refreshAd();
    }

    /**
     * Cancels any pending refresh and resets lastLoadTime to 0, so the next refreshAd() loads
     * without waiting for the interval.
     */
    public void stopRefresh() {
        handler.removeCallbacksAndMessages(null);
        lastLoadTime = 0;
    }
}
