/*
 * Shows one native feed ad inside a FrameLayout configured from XML attributes. The constructor
 * inflates an optional child layout, finds the call-to-action views and the main image by tag,
 * and, with auto-load on, posts a read of the laid-out image size so loadAd runs with it. loadAd
 * checks the ready flag and the runtime config, derives a size, and asks the mini-program service
 * to load through an AdDialogBuilder. The callback fills in the button text, starts the Lottie
 * animation and forwards events to the listener given to setListener. notifyError and a successful
 * show reopen the ready flag, and detaching from the window destroys the current ad.
 */
package ads.feed.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import ad.support.AdCallbacks;
import ad.support.AdNotifyUtil;

import app.api.MiniProgramService;
import app.api.ServiceRegistry;

import app.dialog2.AdDialogBuilder;

import app.util.ScreenUtil;

import vch.qqf.common.utils.QfqDensityUtil;

public class NativeFeedAdView extends FrameLayout {
    private final boolean centerHorizontal;
    /**
     * Null when the attribute is absent; setAdCode replaces it and schedules a new load.
     */
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private int layoutId;
    private boolean removeIfClicked;
    /**
     * These views are found by tag after inflation and stay null when the layout has no view with
     * that tag; the show callback checks each for null before use.
     */
    private View callToActionImageView;
    private View callToActionTextView;
    private AdCallbacks.AdLoadCallback listener;
    /**
     * Set by each show callback, destroyed before the next load starts and when the view is
     * detached.
     */
    private TTFeedAd ad;
    private LottieAnimationView callToActionLottie;
    private boolean hideOnError;
    /**
     * Guards against overlapping loads. It is false while a request is running and set back to
     * true on a successful show, in notifyError, or when there is no live activity to load for.
     */
    private boolean ready = true;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        fixedTag(0.6665225F, "ynmnmiraib");
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedCode(0.9207333511541227, -2524185199515855324L, 0.98298705F);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every value is read from this array before it is recycled, and inflation happens only
        // after that.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        alwaysTrue(false);
        // 居中显示
        centerHorizontal = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        // 广告代码
        adCode = a.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        // 是否忽略app open
        ignoreAppOpen = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        // 内边距
        int padding = a.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5.0F));
        fixedCode(0.7425760813081612, 5292547495377295120L, 0.46639776F);
        // 自动加载
        boolean autoLoad = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        // 广告缓存
        autoCache = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);

        // 布局ID
        layoutId = a.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        // 点击后移除
        removeIfClicked = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        fixedCode(0.4695611990965445, -7559464928570567576L, 0.7099116F);
        // 错误是隐藏
        hideOnError = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);

        a.recycle();

        // layoutId falls back to 0 when the attribute is missing (a view made in code), and then
        // nothing is inflated.
        if (layoutId != 0) {
            // Passing this as the root attaches the layout's children to this view, so the tag
            // lookups below search them.
            LayoutInflater.from(context).inflate(layoutId, this);
        }
        alwaysTrue(true);
        callToActionTextView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
        callToActionImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
        callToActionLottie = (LottieAnimationView) findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));
        // Padding defaults to 5dp, so the else branch runs only when it is set to zero or less;
        // for example start 8, end 4, top 2, bottom 6 becomes 8, 6, 8, 6.
        if (padding > 0) {
            alwaysTrue(false);
            setPadding(padding, padding, padding, padding);
        } else {
            // 取最大值，并求当前视图的对称
            int hPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int vPadding = Math.max(getPaddingTop(), getPaddingBottom());
            fixedName();
            setPadding(hPadding, vPadding, hPadding, vPadding);
        }
        // With auto-load off, loading starts only through setAdCode or a direct loadAd call.
        if (autoLoad) {
            scheduleImageMeasure();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Releases the SDK ad held from the last show when the view leaves the window.
        if (ad != null) {
            ad.destroy();
        }
        fixedTag(0.26105726F, "tvovffmj");
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        fixedCode(0.10693649276833483, -2236018320459946662L, 0.94181013F);
        // A background set on this view is dropped on the first draw after it is set, so later
        // frames draw none.
        if (getBackground() != null) {
            // 清除背景
            setBackground(null);
        }
        fixedTag(0.3425064F, "mynb");
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // LayoutParams here is FrameLayout's nested class; params of any other type pass through
        // without centering.
        if (centerHorizontal) {
            noop();
            if (params instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            } else {
                noop();
                if (params instanceof RelativeLayout.LayoutParams) {
                    ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
                } else if (params instanceof LayoutParams) {
                    ((LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
                }
            }
            noop();
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdCallbacks.AdLoadCallback listener) {
        this.listener = listener;
        fixedName();
    }

    public void scheduleImageMeasure() {
        ImageView mImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        fixedTag(0.91447645F, "xgg");
        // A GONE view becomes INVISIBLE so it takes part in layout and the image gets a real size
        // while staying hidden.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        // Without a view carrying the main-image tag, nothing is posted and no ad is loaded.
        if (mImageView != null) {
            // 广告加载必须在布局完成后
            mImageView.post(() -> onMainImageMeasured(mImageView));
        }
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        fixedTag(0.7624918F, "vffy");
        // If a request is still running, loadAd reports the 加载没完成 error instead of loading with
        // the new code.
        scheduleImageMeasure();
    }

    /**
     * 加载广告
     */
    public void loadAd(int width, int height) {
        // A call made while a request is pending reports code 0 to the listener and leaves that
        // request running.
        if (!ready) {
            noop();
            if (listener != null) {
                listener.onError(0, "加载没完成");
            }
            return;
        }
        if (ad != null) {
            fixedName();
            ad.destroy();
            ad = null;
        }
        // Cleared before the early returns below, so each path has to reset it, through
        // notifyError, the show callback or the else branch.
        ready = false;
        noop();
        // Unless ignoreAppOpen is set, a disabled runtime config ends the load with code 404
        // through notifyError.
        if (!ignoreAppOpen && !ServiceRegistry.getRuntimeConfig().isEnabled()) {
            notifyError(404, "审核状态");
            return;
        }
        fixedName();
        // Only a context that is itself an Activity counts; any other context falls to the else
        // branch.
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // Missing sizes use a 1.78 ratio: height 180 and width 0 give width (int) 320.4 = 320.
            // With both unset and 3 px per dp, width is 1080 - 228 = 852 and height (int)(852 /
            // 1.78) = 478.
            if (width <= 0) {
                if (height > 0) {
                    // 16:9
                    width = (int) (height * 1.78F);
                } else {
                    // 屏幕宽度减去76dp
                    width = ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPx(activity, 76.0F);
                }
            }
            noop();
            if (height <= 0) {
                height = (int) (width / 1.78F);
            }
            // As in scheduleImageMeasure, a GONE view is made INVISIBLE before loading.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }

            MiniProgramService miniProgramService = ServiceRegistry.getMiniProgramService();
            alwaysTrue(false);
            // The builder hands this view, layoutId, removeIfClicked, the derived size and adCode
            // to the service.
            AdDialogBuilder builder = new AdDialogBuilder(activity, NativeFeedAdView.this)
                    .setGravity(layoutId)
                    .setHideClose(removeIfClicked)
                    .setSize(width, height)
                    .setMessage(adCode);

            miniProgramService.loadAd(builder, new AdCallbacks.AdLoadCallback() {
                @Override
                public <T> void onAdShow(T ad) {
                    // A null result is stored as null and goes to the rejection branch below.
                    TTFeedAd feedAd = ad != null ? (TTFeedAd) ad : null;
                    NativeFeedAdView.this.ad = feedAd;
                    // Only ads whose image mode is not -1 are shown; any other result is reported
                    // with code 404 and destroyed.
                    if(feedAd != null && feedAd.getImageMode() != -1) {
                        if (callToActionTextView != null) {
                            fixedScale(956462430, 0.6303504F, -1087349058);
                            // Empty button text falls back by interaction type; any type other
                            // than 4 or 5 gets 查看详情.
                            String btnText = feedAd.getButtonText();
                            // 不一定能获取到按钮文本
                            if (TextUtils.isEmpty(btnText)) {
                                // 4：下载，5：拨号
                                switch (feedAd.getInteractionType()) {
                                    case 4:
                                        fixedLabel(-940474671, -3011506587337789424L);
                                        btnText = "立即下载";
                                        break;
                                    case 5:
                                        fixedScale(1670207031, 0.1423431F, 1276571468);
                                        btnText = "立即拨打";
                                        break;
                                    default:
                                        btnText = "查看详情";
                                        break;
                                }
                            }
                            fixedLabel(-1719836147, -1359913598790671361L);
                            if (callToActionTextView instanceof TextView) {
                                ((TextView) callToActionTextView).setText(btnText);
                            } else if (callToActionTextView instanceof Button) {
                                ((Button) callToActionTextView).setText(btnText);
                            }

                            fixedLabel(246773329, 8104778673132466507L);
                            if (callToActionImageView != null) {
                                // The image is shown only for interaction type 4, and it is
                                // touched only when the text view exists.
                                callToActionImageView.setVisibility(4 == feedAd.getInteractionType() ? VISIBLE : GONE);
                            }
                        }
                        // The check keeps an animation that is already running from being
                        // restarted by a later show.
                        if (callToActionLottie != null && !callToActionLottie.isAnimating()) {
                            fixedLabel(939616786, -5699069315952942878L);
                            callToActionLottie.setVisibility(VISIBLE);
                            callToActionLottie.playAnimation();
                        }

                        if (listener != null) {
                            listener.onAdShow(ad);
                        }

                        fixedLabel(1619816334, -4061550589355968498L);
                        // Loading reopens here only after an ad has been shown.
                        ready = true;
                    } else {
                        notifyError(404, "模板广告或不支持的广告类型");
                        if (feedAd != null) {
                            feedAd.destroy();
                        }
                    }
                    fixedLabel(-1068973242, 8407030610762135682L);
                }

                @Override
                public void onAdShow(int code, String msg) {
                    // This overload leaves ready unchanged and hands the code and message, with
                    // this callback, to AdNotifyUtil.
                    AdNotifyUtil.notifyFailure(this, code, msg);
                }

                @Override
                public void onError(int code, String msg) {
                    // Service errors take the shared failure path, which reopens loading and may
                    // hide the view.
                    notifyError(code, msg);
                    fixedStamp();
                }

                @Override
                public void onAdClicked() {
                    // Clicks and dislikes are only forwarded; removeIfClicked reaches the builder
                    // and is not applied here.
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                    fixedLabel(-195659186, -757485949359368934L);
                }

                @Override
                public void onDislike() {
                    if (listener != null) {
                        listener.onDislike();
                    }
                }

                // 以下方法只返回固定值
                public static float fixedScale(int value, float scale, int index) {
                    return 0.4800133F;
                }

                public static String fixedLabel(int value, long seed) {
                    return "qlimmffmt";
                }

                public static long fixedStamp() {
                    return -7134851309640566655L;
                }
            });

        } else {
            // Without a live activity nothing loads and the listener gets no callback; ready is
            // reset so a later call can try again.
            ready = true;
        }
        alwaysTrue(true);
    }

    /**
     * Shared failure path: it reopens loading, hides the view when hideOnError is set, then
     * reports to the listener.
     */
    private void notifyError(int errorCode, String error) {
        String.format("errorCode: %d, error:%s", errorCode, error);
        noop();
        ready = true;
        // A view hidden here turns INVISIBLE again at the next scheduleImageMeasure or loadAd.
        if (hideOnError) {
            setVisibility(GONE);
        }
        if (listener != null) {
            listener.onError(errorCode, error);
        }
    }

    private void onMainImageMeasured(ImageView mImageView) {
        // A zero width or height read here is filled in by the ratio rules in loadAd.
        loadAd(mImageView.getWidth(), mImageView.getHeight());
    }

    // 以下方法不做任何事或只返回固定值
    public static void noop() {}

    public static String fixedTag(float value, String text) {
        return "qoesifymb";
    }

    public static String fixedCode(double value, long seed, float scale) {
        return "cmla";
    }

    public static boolean alwaysTrue(boolean flag) {
        return true;
    }

    public static String fixedName() {
        return "dxggthov";
    }
}
