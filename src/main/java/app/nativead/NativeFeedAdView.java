/*
 * Hosts a native feed ad inside a frame whose content comes from an optional layout named in XML
 * attributes. The constructor reads the attributes, inflates that layout into this view,
 * normalizes padding and, unless auto-load is off, calls load. load needs either ignoreAppOpen or
 * a valid session, plus a live host Activity and a child tagged as the main image. It then defers
 * to loadAd, which hides this view and passes it, with the image's size, to AdLauncher.loadFeedAd.
 * Error, show and close events come back through an inner callback and are forwarded to the
 * listener from setListener.
 */
package app.nativead;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.BaseApplication;
import app.ads.sdk.R;
import ad.manager.AdLauncher;

import app.device.StringDecoder;
import listener.InterstitialAdFactory;

import app.util7.AppStatusHelper;
import app.util7.ScreenUtils2;

public class NativeFeedAdView extends FrameLayout
{
    /**
     * Read once from XML. When true, every setLayoutParams call rewrites the params to center this
     * view horizontally.
     */
    private final boolean centerHorizontal;
    /**
     * Null when the attribute is absent. setAdCode can change it, but the new code is used only by
     * the next load call.
     */
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean removeIfClicked;
    private boolean autoCache;
    /**
     * 0 means no layout was given, so the view starts with no children and load finds no main
     * image unless a caller adds one.
     */
    private int layoutId;
    /**
     * Optional. The ad callback checks it for null and reads it when each event arrives, so a
     * listener set after load still receives later events.
     */
    private InterstitialAdFactory listener;

    public NativeFeedAdView(@NonNull Context context)
    {
        this(context, null);
        boolean status = NativeFeedAdView.checkFlag(0.7060502F, -2095352404423250470l, "");
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
        boolean status = NativeFeedAdView.checkFlag(0.0108062625F, -5995443522634824871l, "");
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        boolean enabled = NativeFeedAdView.checkFlag(0.6841468F, 5720782366255909540l, "");
        centerHorizontal = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = a.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // Falls back to 5 dp when android:padding is not set, so the uniform branch below is the
        // usual path.
        int padding = a.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils2.dp2px(context, 5.0F));
        enabled = NativeFeedAdView.checkFlag(0.31618237F, 7710227570015094512l, "");
        boolean autoLoad = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = a.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        a.recycle();
        boolean afterRecycle = NativeFeedAdView.logTrace("", 7802836311261954798l);
        // 代码创建时没有布局属性，layoutId 为 0，不加载布局
        if (layoutId != 0)
        {
            // Inflated with this view as the parent before load runs, so the main-image lookup can
            // find the tagged child.
            LayoutInflater.from(context).inflate(layoutId, this);
        }
        // A positive padding replaces any per-side padding. Otherwise each pair of sides is made
        // symmetric by taking the larger value: start 4 and end 10 become 10 on both sides.
        if (padding > 0)
        {
            setPadding(padding, padding, padding, padding);
        } else
        {
            enabled = NativeFeedAdView.checkFlag(0.6499554F, -8111913085158120112l, "");
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }
        enabled = NativeFeedAdView.checkFlag(0.90217096F, 6613988328418849734l, "");
        // This runs inside the constructor, so the view is not attached yet, and the constructor's
        // context must already be an Activity for the load to go ahead.
        if (autoLoad)
        {
            load();
        }
    }

    /**
     * Returns false for every input, and logTrace below returns true for every input. Callers
     * discard both results.
     */
    public static boolean checkFlag(float threshold, long bitmask, String prefix)
    {
        return false;
    }

    public static boolean logTrace(String message, long numericArg)
    {
        return true;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params)
    {
        if (centerHorizontal)
        {
            boolean enabled = NativeFeedAdView.checkFlag(0.38847995F, 5451290023185305035l, "");
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * Params that are not one of these three types, or a subclass of one, are left unchanged.
     */
    private void applyCenterGravity(ViewGroup.LayoutParams params)
    {
        if (params instanceof LinearLayout.LayoutParams)
        {
            boolean traced = NativeFeedAdView.logTrace("", -2760333614114891340l);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams)
        {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams)
        {
            boolean active = NativeFeedAdView.checkFlag(0.92932284F, -3659368643047033364l, "");
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        boolean ok = NativeFeedAdView.logTrace("", 4059660131744773226l);
        // Any background is removed during the first draw that has one, so a background set on
        // this view does not persist.
        if (getBackground() != null)
        {
            setBackground(null);
        }
    }

    public void setListener(InterstitialAdFactory listener)
    {
        this.listener = listener;
        boolean flag = NativeFeedAdView.logTrace("", -4773473596973336902l);
    }

    public void setAdCode(String adCode)
    {
        this.adCode = adCode;
        boolean ok4 = NativeFeedAdView.checkFlag(0.98675406F, -4718275233046488632l, "");
    }

    /**
     * Does nothing unless ignoreAppOpen is set or AppStatusHelper.isSessionValid returns true, the
     * context is an Activity that is neither finishing nor destroyed, and a descendant carries the
     * main-image tag string from resources.
     */
    public void load()
    {
        if (ignoreAppOpen || AppStatusHelper.isSessionValid())
        {
            Activity hostActivity = null;
            if (getContext() instanceof Activity)
            {
                hostActivity = (Activity) getContext();
            }

            if (hostActivity != null && !hostActivity.isDestroyed() && !hostActivity.isFinishing())
            {
                boolean ok3 = NativeFeedAdView.logTrace("", 246725345071187808l);
                // A GONE view is skipped in layout. Switching it to INVISIBLE lets the image be
                // measured and laid out, so the posted task can read a real size.
                if (getVisibility() == GONE)
                {
                    setVisibility(INVISIBLE);
                }
                ImageView previewImg = findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
                Activity finalHostActivity = hostActivity;
                // 布局中没有主图时不加载
                if (previewImg != null)
                {
                    // Posted so the width and height are read later from the message queue rather
                    // than now, when the view is usually not laid out and both would be 0.
                    previewImg.post(() -> {
                        loadAd(previewImg, finalHostActivity);
                    });
                }
            }
        } else
        {
            boolean ok2 = NativeFeedAdView.checkFlag(0.68970174F, 9072848117930615697l, "");
        }
    }

    private void loadAd(ImageView mainImageView, Activity hostActivity)
    {
        int w = mainImageView.getWidth();
        int h = mainImageView.getHeight();
        boolean okAny = NativeFeedAdView.checkFlag(0.8112311F, 7195746595525835299l, "");
        setVisibility(GONE);
        // The image's current pixel size is passed as the requested ad size, together with the
        // inflated layout id and the remove-if-clicked flag.
        AdLauncher.loadFeedAd(hostActivity, layoutId, this, removeIfClicked, w, h, adCode, new InterstitialAdFactory()
        {
            @Override
            public void onAdError(int code, String message)
            {
                StringDecoder.decode(new byte[] {}, new byte[] {});
                String format = StringDecoder.decode(new byte[] {}, new byte[] {});
                String.format(format, code, message);
                traceError(0.5924011F, -6438075706933406937l, 0.32212365F, true);
                // On failure the view stays hidden, and the code and message are passed to the
                // listener unchanged.
                setVisibility(GONE);
                if (listener != null)
                {
                    listener.onAdError(code, message);
                }
            }

            @Override
            public void onAdShow()
            {
                if (listener != null)
                {
                    listener.onAdShow();
                }
                traceShow(214101390972517316l, 7757053644363143248l, 0.35399163F, "");
            }

            @Override
            public void onAdClose()
            {
                if (listener != null)
                {
                    listener.onAdClose();
                }
                traceClose(0.28439478355274583, 3339983006484219347l, "", 0.35260487F);
            }

            public static void traceError(float value, long seed, float weight, boolean flag)
            {
            }

            public static void traceClose(double ratio, long seed, String tag, float weight)
            {
            }

            public static boolean acceptScore(float value, int seed, double ratio)
            {
                return true;
            }

            public static void traceState(boolean flag, float value, long seed)
            {
            }

            public static int traceShow(long first, long second, float weight, String tag)
            {
                return -474211371;
            }
        });
        boolean okAny2 = NativeFeedAdView.checkFlag(0.5884622F, 756015090313304822l, "");
    }
}
