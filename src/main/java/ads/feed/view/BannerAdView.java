package ads.feed.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ad.support.AdCallbacks;

import com.newscan.altimetry.R;

import app.api.ServiceRegistry;

import app.dialog2.AdDialogBuilder;

import app.util.ScreenUtil;

/**
 * Banner ad view with a rounded white background.
 * The ad is loaded on creation when auto-load is set, or through {@link #setAdCode(String)},
 * and is reloaded every interval while the hosting activity is resumed.
 */
public class BannerAdView extends FrameLayout {
    /**
     * Tinted white and filled in the constructor; dispatchDraw paints it as the rounded backing
     * behind the children.
     */
    private final Paint paint;
    private final int cornerRadius;
    private final int gravity;
    private final int adWidth;
    private String adCode;
    private boolean ignoreAppOpen;
    private LifecycleEventObserver lifecycleObserver;
    /**
     * Zero or negative turns off scheduled reloads and the rate limit in loadAd.
     */
    private long interval;
    /**
     * SystemClock.uptimeMillis() of the last real load; 0 means nothing has loaded yet.
     */
    private long lastLoadTime;
    private Handler handler;
    private AdCallbacks.AdCloseCallback listener;

    public BannerAdView(@NonNull Context context) {
        this(context, null);
    }
    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Every scheduled reload goes through this main-thread handler, so clearing its queue
        // cancels all pending reloads at once.
        handler = new Handler(Looper.getMainLooper());

        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_banner_ad_view);

        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
        gravity = typedArray.getInteger(R.styleable.pub_banner_ad_view_android_gravity, Gravity.CENTER_HORIZONTAL);
        // ad unit code of the banner
        adCode = typedArray.getString(R.styleable.pub_banner_ad_view_pub_banner_ad_code);
        // when true, the banner loads even if ads are disabled in the config
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);
        // Defaults to 5dp. An explicit 0 selects the symmetric branch below instead of removing
        // padding.
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_banner_ad_view_android_padding, ScreenUtil.dpToPx(context, 5.0F));
        // load right after creation
        boolean autoLoadBanner = typedArray.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        // reload interval in milliseconds, 30s by default
        interval = typedArray.getInteger(R.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30 * 1000);
        typedArray.recycle();

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Mirrors the larger side onto both sides, e.g. start 4px and end 10px both become
            // 10px.
            int paddingX = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingY = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingX, paddingY, paddingX, paddingY);
        }

        // screen width minus a 76dp margin, plus the horizontal padding
        adWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();


        //初始化加载广告
        if (autoLoadBanner) {
            // Runs during construction, before setListener can be called, so this first load gets
            // a null listener.
            loadAd();
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // apply the configured gravity to the parent's layout params
        applyLayoutParams(params);
        super.setLayoutParams(params);
    }

    /**
     * Sets the callback passed to the banner loader.
     */
    public void setListener(AdCallbacks.AdCloseCallback listener) {
        this.listener = listener;
    }

    /**
     * Sets the ad code and loads the banner with it.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    /**
     * Loads the banner ad and schedules the next reload when an interval is set.
     */
    public void loadAd() {
        // With ads turned off in the config, nothing loads, nothing is scheduled and no observer
        // is added.
        if (!ignoreAppOpen && !ServiceRegistry.getAdConfig().isEnabled()) {
            return;
        }

        ComponentActivity contextActivity;
        if (getContext() instanceof ComponentActivity) {
            contextActivity = (ComponentActivity) getContext();
        } else {
            contextActivity = null;
        }
        // Only a live ComponentActivity context can host the banner; any other context skips the
        // load for good.
        if (contextActivity == null || contextActivity.isFinishing() || contextActivity.isDestroyed()) {
            return;
        }

        long currentTime = SystemClock.uptimeMillis();

        // the last load is younger than the interval: reschedule for when it expires
        if (lastLoadTime != 0 && currentTime - lastLoadTime < interval && interval > 0) {
            handler.removeCallbacksAndMessages(null);
            // Example: interval 30000, last load at 100000 and now 110000 give a 20000 ms delay.
            handler.postDelayed(this::loadAd, (interval - (currentTime - lastLoadTime)));
            return;
        }

        // Stamped before the load call, so calls made while it is still running hit the branch
        // above.
        lastLoadTime = SystemClock.uptimeMillis();
        // Passes the listener held at this moment; a later setListener only reaches later loads.
        ServiceRegistry.getAdAdapter().closeAd(new AdDialogBuilder(contextActivity, BannerAdView.this).setMessage(adCode).setFullScreen(true), listener);
        if (lifecycleObserver == null) {
            // reload on resume and stop scheduled reloads on pause
            lifecycleObserver = this::onLifecycleChanged;
            // Adding an observer to an already resumed lifecycle delivers ON_RESUME at once. That
            // calls loadAd again, which falls into the rescheduling branch because lastLoadTime
            // was just set.
            contextActivity.getLifecycle().addObserver(lifecycleObserver);
        }

        if (interval > 0) {
            // schedule the next reload
            handler.removeCallbacksAndMessages(null);
            // Each load queues the next one, so reloads repeat every interval until a pause or
            // detach clears the queue.
            handler.postDelayed(this::loadAd, interval);
        }
    }

    private void onLifecycleChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // Goes through the interval check, so resuming soon after a load only reschedules the
            // pending reload.
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            // stop scheduled reloads while paused
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        ComponentActivity contextActivity;
        if (getContext() instanceof ComponentActivity) {
            contextActivity = (ComponentActivity) getContext();
        } else {
            contextActivity = null;
        }
        if (contextActivity != null && lifecycleObserver != null) {
            // Stops lifecycle events from reaching this view once it leaves the window.
            contextActivity.getLifecycle().removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Applies the configured gravity to LinearLayout, RelativeLayout or FrameLayout params.
     */
    private void applyLayoutParams(ViewGroup.LayoutParams params) {
        // Other parent types keep their params unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            // RelativeLayout only gets horizontal centering
            if (gravity == Gravity.CENTER_HORIZONTAL) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getBackground() != null) {
            // Removes any background set on the view, leaving the rounded rectangle drawn in
            // dispatchDraw as the only fill.
            setBackground(null);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // draw the rounded white background only when rounded and there is content height
        int height = getHeight();
        if (cornerRadius > 0 && height - (getPaddingTop() + getPaddingBottom()) > 0) {
            // Uses adWidth rather than the view width; onMeasure keeps the two equal. With the
            // default radius of 0 no background is drawn.
            canvas.drawRoundRect(0, 0, adWidth, height, cornerRadius, cornerRadius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored; the width is always adWidth.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }
}
