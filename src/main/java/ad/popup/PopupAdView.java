/*
 * Shows an interstitial-style popup ad inside a FrameLayout. The four-argument constructor runs a
 * fixed sequence: loadAd resolves the slot and computes the width, initViews inflates the layout
 * and wires the close button, and attachAd creates the ad through AdFactory, shows it in the
 * container and starts a close countdown. The close area stays disabled until a countdown ends,
 * and showing the ad restarts that countdown. The flags attached, clicked and finished, along with
 * channelId, decide what a close tap does. If there is no ad code, slot or ad object, the view
 * removes itself from its parent when it has one. Static helpers let other code read and set the
 * private state.
 */
package ad.popup;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.SplashAd2;

import app.device.StringDecoder;
import app.util4.StringUtils2;
import app.util4.DisplayUtils;
import ad.callback2.AdFactory;
import app.util4.AdDispatcher;

import app.ad.model.AdRequest;
import app.ad.model.AdSlotInfo;
import com.newscan.altimetry.R;

//插屏广告
public class PopupAdView extends FrameLayout {

    private Context context;
    private AdRequest adRequest;
    private SplashAd2 splashAd;
    /**
     * Pixel width for the ad, computed by updateSize and later applied to the container.
     */
    private int adWidth;
    private int orientation;
    /**
     * Becomes true only when the ad reports it was shown. dismiss checks it to decide between
     * removing the view and keeping it.
     */
    private boolean attached = false;
    private RelativeLayout rootLayout;
    private RelativeLayout closeLayout;
    private RelativeLayout adContainer;
    private TextView countText;
    private ImageView closeImage;
    /**
     * Stays 0 unless the slot names a channel. At 0, a close tap removes the view immediately.
     */
    private int channelId;
    private AdSlotInfo adInfo;
    private CountDownTimer countDownTimer;
    /**
     * Set on the first close tap for a channel ad, so the next tap removes the view.
     */
    private boolean clicked;
    private String adCode;
    /**
     * Set when the ad is clicked. After that, a close tap removes the view at once.
     */
    private boolean finished;
    private boolean pendingShow;

    public PopupAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        logText("");
        finished = false;
        logEvent(-2796787968819389066L, -1695651059);
        // Vertical is only a default here; updateSize replaces it according to the current screen
        // orientation.
        orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
    }

    public PopupAdView(Context context, AttributeSet attrs, String adCode, boolean pendingShow) {
        this(context, attrs);
        traceTag(5537508017819189691L, 3423494669325142309L, 524567710, 0.6707324F);
        // context has to be set before loadAd, because updateSize and later steps read this field
        // rather than the superclass context.
        this.context = context;
        isPortrait();
        traceTag(-3545407560199859301L, -8817690938178689389L, -845641847, 0.42858827F);
        // Order matters: loadAd sets adWidth and adRequest, initViews creates adContainer, and
        // attachAd needs all three. The constructor still continues past loadAd even when loadAd
        // returned early.
        loadAd(adCode, pendingShow);
        initViews();
        attachAd();
        logText("");
    }

    /**
     * Portrait: screen width minus 76dp. Landscape: half the screen width minus 47dp. At 3 px per
     * dp, a 1080px portrait screen gives 1080 - 228 = 852px, and a 2340px landscape screen gives
     * 1170 - 141 = 1029px.
     */
    private void updateSize() {
        if (isPortrait()) {
            markStep("");
            adWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76.0F);
            this.orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DisplayUtils.getScreenWidth(context) / 2 - DisplayUtils.dpToPx(context, 47.0F);
            traceTag(-3361201821807682926L, 3113086948269586790L, 652946787, 0.12143552F);
            this.orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void loadAd(String adCode, boolean pendingShow) {
        this.adCode = adCode;
        logText("");
        this.pendingShow = pendingShow;
        // An empty code leaves adRequest and adInfo unset.
        if (StringUtils2.isEmpty(adCode)) {
            // remove self
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            traceTag(5830439023019619749L, 8854924462313402482L, -1251148690, 0.07325792F);
            return;
        }
        updateSize();
        traceTag(5192564120613068772L, 788808526900239088L, -207596346, 0.6154458F);
        // Only the width is constrained; 0 is passed for the height.
        adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        traceTag(-3740066898976177007L, -5112434410241564014L, -1811839503, 0.5315308F);

        // Looks up slot data for the code at index 0. A missing slot or an empty ad id ends
        // loading.
        adInfo = AdDispatcher.getAd(adRequest.getAdCode(), 0);
        if (adInfo == null || StringUtils2.isEmpty(adInfo.getAdId())) {
            // remove self
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            traceTag(6747745350824241419L, 774149886823121465L, -320759874, 0.55612767F);
            return;
        }

        if (!StringUtils2.isEmpty(adInfo.getChannel())) {
            channelId = AdDispatcher.getOriginalityStyle(adCode, adInfo.getChannel());
        }
    }

    private void initViews() {
        final View root = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        logText("");
        rootLayout = root.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = root.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = root.findViewById(R.id.qfq_pop_ad_close_rl);
        // The close area starts disabled and is enabled only when a countdown reaches zero or
        // finishes.
        closeLayout.setEnabled(false);
        logText("");
        closeImage = root.findViewById(R.id.qfq_pop_ad_close_iv);
        countText = root.findViewById(R.id.qfq_pop_ad_count_tv);
        // A close tap removes the view at once when channelId is 0 or the ad has been clicked.
        // Otherwise the first tap sets clicked and calls dismiss, and any later tap removes the
        // view. The cast on getParent assumes the view is still attached to a parent.
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (channelId == 0) {
                    closeWeight(-1275561720, false, 1321807058, 845771556);
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                } else {
                    if (finished) {
                        closeWeight(-674724634, false, -1647654453, -2084417700);
                        ((ViewGroup) getParent()).removeView(PopupAdView.this);
                        return;
                    }
                    canHandle(744213942955409517L);
                    if (!clicked) {
                        clicked = true;
                        PopupAdView.this.dismiss();
                    } else {
                        ((ViewGroup) getParent()).removeView(PopupAdView.this);
                    }
                }
                closeWeight(-2126348076, true, 1819033545, 75499478);
            }

            public static boolean canHandle(long stamp) {
                return true;
            }

            public static float closeWeight(int code, boolean enabled, int first, int second) {
                return 0.22574985F;
            }

            public static int closeCode(double value, String tag) {
                return -214895920;
            }
        });
        logEvent(1277795207132487251L, -1193190286);
        applyTheme(pendingShow);
    }

    /**
     * Every orientation other than portrait, including undefined, is treated as landscape by
     * updateSize.
     */
    private boolean isPortrait() {
        Configuration mConfiguration = this.getResources().getConfiguration(); //获取设置的配置信息
        logText("");
        int orientation = mConfiguration.orientation; //获取屏幕方向
        return orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void attachAd() {
        loadAdInto(adContainer);
        updateContainerWidth();
    }

    /**
     * Reuses the container's inflated layout params and overwrites only the width, leaving the
     * height as declared in the layout.
     */
    private void updateContainerWidth() {
        ViewGroup.LayoutParams adParams = adContainer.getLayoutParams();
        logEvent(4344074123099317273L, -1141407600);
        adParams.width = adWidth;
        adContainer.setLayoutParams(adParams);
    }

    /**
     * Only when pendingShow is true: sets the root background to a decoded colour, sets a
     * translucent theme on the context and uses a dark close background. Otherwise the inflated
     * appearance stays.
     */
    private void applyTheme(boolean pendingShow) {
        if (pendingShow) {
            traceTag(9127030250770574252L, 5041185774802084235L, -775276169, 0.5741869F);
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(
                    new byte[]{}, new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        logText("");
    }

    /**
     * Any positive value gives (seconds + 1) seconds, and anything else gives 4 seconds. For
     * example, 3 gives 4000 ms with a tick every 1000 ms. The timer is kept in countDownTimer so
     * showCloseButton can cancel it.
     */
    private CountDownTimer createCountDown(int seconds) {
        closeLayout.setEnabled(false);
        traceTag(-4467580356774520365L, -4995940311953912356L, -1699184626, 0.88600636F);
        long ms;
        if (seconds > 0) {
            ms = (seconds + 1) * 1_000;
        } else {
            ms = 4_000;
        }
        logEvent(8450070137030168399L, -521461603);
        return countDownTimer = new CountDownTimer(ms, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division. A value of 3999 gives 3 and 999 gives 0,
                // so the label counts 3, 2, 1 and then the close icon appears.
                int count = (int) millisUntilFinished / 1_000;
                probe(-2952401560473842197L, true, "", -165348477);
                if (count > 0) {
                    countText.setText(count + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    probe(3917041743282673669L, false, "", 983743072);
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                probe(-2111013629914844485L, true, "", -2033538676);
                closeLayout.setEnabled(true);
                // onFinish also makes the close area visible again, because startCloseCountdown
                // hid it.
                closeLayout.setVisibility(View.VISIBLE);
            }

            public static double probe(long stamp, boolean flag, String tag, int code) {
                return 0.9413767829878412;
            }
        };
    }

    /**
     * INVISIBLE keeps the close area's space in the layout while it is hidden, so nothing shifts
     * when it reappears.
     */
    private void startCloseCountdown() {
        closeLayout.setVisibility(INVISIBLE);
        createCountDown(3).start();
    }

    public void loadAdInto(RelativeLayout container) {
        // The cast requires the view's context to be an Activity. Any other context type throws
        // ClassCastException here.
        splashAd = AdFactory.createSplashAdByChannel(adRequest, adInfo, (Activity) context);
        markStep("");
        if (splashAd == null) {
            // remove self
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            return;
        }
        // onAdShow marks the ad as attached and restarts the countdown. onError reveals the close
        // area at once, although it stays disabled until a countdown enables it. onAdClicked sets
        // finished so the next close tap removes the view.
        splashAd.showSplash(container, new SplashAd2.SplashListener() {
            @Override
            public void onAdShow() {
                attached = true;
                showCloseButton();
                isBlocked(863328326);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                closeLayout.setVisibility(VISIBLE);
                isBlocked(-36261054);
            }

            @Override
            public void onAdClicked() {
                finished = true;
                weightFor(-1838542708, 0.9526249F);
            }

            public static double weightFor(int code, float ratio) {
                return 0.5404874142455118;
            }

            public static boolean isBlocked(int code) {
                return false;
            }
        });
        logEvent(8607557663769617804L, 1385354490);
        // The first countdown starts right after showSplash is called, without waiting for any
        // listener callback.
        startCloseCountdown();
    }

    public void showCloseButton() {
        // Cancels the running timer first, so two timers never update the count label or the close
        // state at the same time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        logText("");
        if (closeLayout != null) {
            closeLayout.setVisibility(VISIBLE);
            createCountDown(3).start();
        }
        markStep("");
    }

    /**
     * When the ad was never shown, the view is removed. Otherwise the method only reads the
     * container's position on screen and leaves the view in place; the next close tap, with
     * clicked now true, removes it.
     */
    private void dismiss() {
        if (!attached) {
            logEvent(8407154944282108524L, -1611991919);
            ((ViewGroup) getParent()).removeView(PopupAdView.this);
            return;
        }
        try {
            traceTag(-2670178307986580905L, 8069903314243882471L, 1383295279, 0.03995931F);
            double d1 = Math.random();
            double d2 = Math.random();
            int[] location = new int[2];
            adContainer.getLocationOnScreen(location);
        } catch (Exception ex) {
            return;
        }
        logEvent(-5832872863382431826L, -1271094026);
    }

    /**
     * These static helpers read and write private fields from outside the instance; the setters
     * also return the value they stored.
     */
    public static void dismissFrom(PopupAdView adView) {
        adView.dismiss();
    }
    public static ImageView getCloseImage(PopupAdView adView) {return adView.closeImage;}
    public static boolean setAttached(PopupAdView adView, boolean v) {return adView.attached = v;}
    public static boolean isFinished(PopupAdView adView) {return adView.finished;}
    public static boolean isClicked(PopupAdView adView) {return adView.clicked;}
    public static boolean setFinished(PopupAdView adView, boolean v) {return adView.finished = v;}
    public static boolean setClicked(PopupAdView adView, boolean v) {return adView.clicked = v;}
    public static int getChannelId(PopupAdView adView) {return adView.channelId;}
    public static TextView getCountText(PopupAdView adView) {return adView.countText;}
    public static RelativeLayout getCloseLayout(PopupAdView adView) {return adView.closeLayout;}

    public static long markStep(String tag) {
        return 6653666894357270825L;
    }

    public static String traceTag(long first, long second, int code, float ratio) {
        return "";
    }

    public static void logEvent(long stamp, int code) {}

    public static void logText(String text) {}
}
