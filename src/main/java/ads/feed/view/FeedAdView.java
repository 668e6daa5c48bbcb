/*
 * Hosts a feed ad inside a FrameLayout whose width is fixed from the screen width and behind which
 * a white rounded rectangle is drawn. The constructor reads styled attributes for corner radius,
 * centering, ad code, padding and the auto-load, auto-backup and auto-cache flags, then loads at
 * once unless auto-load is false. loadAd hands an AdDialogBuilder that wraps this view to the ad
 * adapter's reportError. The adapter's show, click and error events are passed on to the listener,
 * which is read only when each event arrives.
 */
package ads.feed.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.support.AdCallbacks;

import com.newscan.altimetry.R;

import app.api.ServiceRegistry;

import app.dialog2.AdDialogBuilder;

import app.util.ScreenUtil;

/**
 * Feed ad view with a rounded white background, loaded on creation by default
 * or through {@link #setAdCode(String)}.
 */
public class FeedAdView extends FrameLayout {
    private final Paint paint;
    private final int cornerRadius;
    /**
     * Computed once in the constructor and used both as the exact measured width and as the right
     * edge of the background rectangle, so the two always match.
     */
    private final int adWidth;
    private String adCode;
    private boolean ignoreAppOpen;
    private final boolean centerHorizontal;

    /**
     * Passed to the builder's setClosable in loadAd, while autoCache goes to setDismissible.
     */
    private boolean autoBackup;
    private boolean autoCache;
    private AdCallbacks.AdErrorCallback listener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        // The radius defaults to 6dp, so the background is rounded even when the attribute is
        // absent.
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, ScreenUtil.dpToPx(context, 6.0F));
        // center the view horizontally in its parent
        centerHorizontal = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        // ad unit code of the feed ad
        adCode = typedArray.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        // when true, the feed ad loads even if ads are disabled in the config
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        // Defaults to 5dp; any positive value replaces all four sides of the padding.
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, ScreenUtil.dpToPx(context, 5.0F));
        //:初始化时加载 feed 广告
        boolean autoLoad = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        autoBackup = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);

        typedArray.recycle();

        // An explicit zero or negative padding keeps the existing padding but makes each axis
        // symmetric, e.g. start 4 and end 10 both become 10.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int paddingX = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingY = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingX, paddingY, paddingX, paddingY);
        }

        // screen width minus a 76dp margin, plus the horizontal padding
        adWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();

        //初始化加载广告
        if (autoLoad) {
            // This runs before setListener can be called, so an event delivered before a listener
            // is set is dropped.
            loadAd();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Removes any background so that only the rounded rectangle from dispatchDraw fills the
        // view.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored and the width is forced to adWidth; only the height
        // follows the parent.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // center horizontally in the parent when configured
        if (centerHorizontal) {
            // The params are changed before super stores them, so the parent lays the view out
            // with the centering already applied.
            applyLayoutParams(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * Centers horizontally in a LinearLayout, RelativeLayout or FrameLayout parent.
     */
    private void applyLayoutParams(ViewGroup.LayoutParams params) {
        // Params of any other layout type are left unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // draw the rounded white background only when there is content height
        int height = getHeight();
        // With a height of 10 and padding of 5 on top and bottom, the result is 0 and no
        // background is drawn.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, adWidth, height, cornerRadius, cornerRadius, paint);
        }

        super.dispatchDraw(canvas);
    }

    /**
     * Sets the callback that receives the feed ad's show, click and error events.
     */
    public void setListener(AdCallbacks.AdErrorCallback listener) {
        this.listener = listener;
    }

    /**
     * Sets the feed ad code and loads the ad with it.
     */
    public void setAdCode(String adCode) {
        // This reloads every time, even when the code is unchanged.
        this.adCode = adCode;
        loadAd();
    }

    /**
     * Loads the feed ad when the view is hosted by an activity.
     */
    public void loadAd() {
        // With ignoreAppOpen set, the config check is skipped and the ad loads anyway.
        if (!ignoreAppOpen && !ServiceRegistry.getAdConfig().isEnabled()) {
            return;
        }
        Context context = getContext();
        // A context that is not an Activity makes this a silent no-op with no error callback.
        if (context instanceof Activity){
            // The ad code travels as the builder's message, and the view itself is passed so the
            // adapter can place the ad in it.
            ServiceRegistry.getAdAdapter().reportError(new AdDialogBuilder((Activity) context, FeedAdView.this).setMessage(adCode)
                    .setDismissible(autoCache).setClosable(autoBackup), new AdCallbacks.AdErrorCallback() {

                @Override
                public void onAdShow() {
                    // Each forwarder checks the field at delivery time, so a listener set or
                    // replaced after loading still receives later events.
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }


                @Override
                public void onAdClicked() {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (listener != null) {
                        listener.onError(errorCode, errorMsg);
                    }
                }
            });
        }
    }
}
