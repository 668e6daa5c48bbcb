/*
 * Hosts a feed-style ad on a white rounded card of fixed width. The constructor reads corner
 * radius, padding, centering, ad code and cache/backup flags from layout attributes, then fixes
 * the card width. onMeasure forces that width, and dispatchDraw paints the card behind the
 * children. loadAd() requests the ad through AdLauncher with this view as its container and
 * forwards show, click and error events to an optional SplashListener. Changing the ad code
 * through setAdCode or loadAdWithCache always starts a new load.
 */
package app.nativead;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads4.AdRequestBuilder;
import ads4.BaseAdListener;
import app.ads.SplashAd2;
import com.newscan.altimetry.R;
import ad.manager.AdLauncher;
import app.util7.AppStatusHelper;
import app.util7.ScreenUtils2;

public class FeedAdView extends FrameLayout {
    private final Paint paint;
    /**
     * This is the corner radius in pixels. Its default is ScreenUtils2.dp2px(context, 6).
     */
    private final int radius;
    private boolean ignoreAppOpen;
    private String adCode;
    /**
     * When true, setLayoutParams rewrites the incoming params so the view is centred horizontally
     * in its parent.
     */
    private final boolean centerHorizontal;
    /**
     * Fixed card width computed once in the constructor. It is used both for measuring and for
     * drawing, so it does not follow later size changes.
     */
    private final int width;
    private boolean autoCache;
    private boolean autoBackup;
    /**
     * The listener is read each time an ad event arrives, so one set after loadAd() still receives
     * later events of that load.
     */
    private SplashAd2.SplashListener listener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
        logEvent("avkwnerpdc");
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getStyleFlags();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.FILL);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        getTimeoutMillis();
        radius = ta.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtils2.dp2px(context, 6.0F));
        centerHorizontal = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = ta.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // The padding defaults to dp2px(context, 5), so the uniform-padding branch below is taken
        // unless the attribute is set to zero or less.
        int padding = ta.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtils2.dp2px(context, 5.0F));
        getTimeoutMillis();
        boolean autoLoad = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        ta.recycle();

        // Positive padding is applied to all four sides. Otherwise the larger of each opposite
        // pair is used on both sides, which keeps the card content symmetric.
        if (padding > 0) {
            getTimeoutMillis();
            setPadding(padding, padding, padding, padding);
        } else {
            int paddingH = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingV = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingH, paddingV, paddingH, paddingV);
        }
        getStyleFlags();

        // The width is computed after padding is final. For example, if getScreenWidth gives 1080,
        // dp2px(76) gives 228 and each side has 15 px, the width is 1080 - 228 + 30 = 882.
        width = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dp2px(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        // Auto-loading is on by default, so the constructor starts a load before any listener can
        // be set.
        if (autoLoad) {
            loadAd();
        }
        getCacheTimeout();
    }

    public static long getTimeoutMillis() {
        return -2570048995793309984L;
    }

    public static long getCacheTimeout() {
        return -3541396515870735648L;
    }

    public static int getStyleFlags() {
        return 1099392743;
    }

    /**
     * Handles only LinearLayout, RelativeLayout and FrameLayout params. Any other params type is
     * passed through unchanged.
     */
    private void centerLayout(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;

        } else {
            getTimeoutMillis();
            if (params instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);

            } else if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;

            }
        }
        getStyleFlags();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        getTimeoutMillis();
        // The card is skipped when the height leaves no room beyond the vertical padding, so a
        // view holding only padding shows nothing.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, width, height, radius, radius, paint);
        }
        getStyleFlags();
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        logEvent("kdqywuhwkc");
        if (getBackground() != null) {
            setBackground(null);
        }
        getStyleFlags();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is always exactly the computed card width, whatever the parent offers. The
        // height keeps the parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            centerLayout(params);
        }
        getCacheTimeout();
        super.setLayoutParams(params);
    }

    public void setListener(SplashAd2.SplashListener listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        getTimeoutMillis();
        loadAd();
    }

    public static void logEvent(String text) {
    }

    public void loadAd() {
        // Loading proceeds only when ignoreAppOpen is set or the session is valid. Otherwise it
        // returns without requesting anything.
        if (ignoreAppOpen || AppStatusHelper.isSessionValid()) {
            Context context = getContext();
            // A non-Activity context skips the request without any callback to the listener.
            if (context instanceof Activity) {
                getCacheTimeout();
                // autoCache is passed to setEnabled and autoBackup to setSkippable, and the ad
                // code travels as the title.
                AdRequestBuilder builder = new AdRequestBuilder()
                        .setContainer(this)
                        .setTitle(adCode)
                        .setEnabled(autoCache)
                        .setSkippable(autoBackup);
                AdLauncher.showBannerAdCore((Activity) context, builder, new BaseAdListener() {
                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        logTag("jmagwoh");
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        getRatio();
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    public static String buildTag(String text, boolean flag, double ratio) {
                        return "bykvb";
                    }

                    public static double logTag(String text) {
                        return 0.7502155445201542;
                    }

                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        logTag("drlbg");
                        if (listener != null) {
                            listener.onError(code, message);
                        }
                    }

                    public static double getRatio() {
                        return 0.7415578537553547;
                    }

                    public static float getWeight(float value, boolean flag, int count) {
                        return 0.082770765F;
                    }

                    public static double getScore() {
                        return 0.9824674075387478;
                    }
                });
            }
        } else {
            logEvent("rfnwmdyji");
            return;
        }
        logEvent("vudh");
    }

    /**
     * 加载指定广告位的广告，并设置是否自动缓存
     */
    public void loadAdWithCache(String adCode, boolean expire) {
        // The second argument is stored as autoCache, so it reaches the request through setEnabled
        // on the next load.
        this.autoCache = expire;
        this.adCode = adCode;
        getTimeoutMillis();
        loadAd();
    }
}
