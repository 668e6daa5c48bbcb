/*
 * Builds ad objects for an Android Activity. Each public entry point looks up an AdSlotInfo by
 * slot number, either from AdDispatcher's config model or by the request's ad code, and hands it
 * to a channel dispatcher. The dispatchers check their gates in a shared order: a null Activity
 * first, then the sdk.AdManager2 enabled flag, then the app.ads.AdManager2 blocked and limited
 * checks, plus splash-blocked or loader-disabled on some paths. Any failed gate returns null
 * before an ad is built. Requests that pass every gate compare the slot's channel to decoded keys
 * and construct the matching adapter, so callers must treat null as "no ad". The small static
 * helpers at the end return fixed values and do not affect any result.
 */
package ad.callback2;

import android.app.Activity;

import app.ads.AdInstance;
import app.ads.SplashAdHandle;
import app.ads.AdManager2;
import app.ads.RewardVideoAd;
import app.ads.NativeAdView2;
import app.ads.BannerAd;
import app.ads.AdListenerHolder;
import app.ads.FullScreenAdListener;
import app.ads.SplashLoader;
import app.ads.SplashAd2;
import app.ads.AdTypeResolver;


import app.util4.Navigator;
import app.util4.AdDispatcher;
import app.util4.StringUtils2;

import app.ads2.CsjSplashAdapter;
import app.ads2.RewardVideoLoader;
import app.ads2.InterstitialAd;
import app.ads2.NativeAdHolder;
import app.ads2.ExpressBannerAd;
import app.ads2.ActivityAdLoader;
import app.ads2.WaterfallAdLoader;
import app.ads2.FeedAdAdapter;
import app.ads2.NativeFeedAdLoader;
import app.ads2.HuaweiSplashAdapter;
import app.ads2.FullScreenVideoAdapter;
import app.ads2.RewardAdPresenter;
import app.ads2.InterstitialAdAdapter;
import app.ads2.InterstitialAdLoader;
import app.ads2.MiscAdAdapter;
import app.ads2.ChannelAdAdapter;

import app.device.StringDecoder;
import app.ad.model.AdRequest;
import app.ad.model.AdSlotInfo;

/**
 * 广告工厂：负责根据 AdSlotInfo / code / 渠道 创建各种广告对象。
 */
public class AdFactory {

    /**
     * Reads the global switch from the sdk.AdManager2 singleton, not from the imported
     * app.ads.AdManager2 used by the block checks; every dispatcher returns null when it is false.
     */
    private static boolean isAdEnabled() {
        // 是否启用广告
        return sdk.AdManager2.getInstance().isAftEnabled();
    }

    /**
     * 按渠道创建统一 AdInstance，具体类型由渠道决定。
     *
     * @param adSlotInfo 广告位配置信息
     * @param adRequest  公共广告请求对象
     * @param pos        附加参数（未使用）
     * @param activity   当前 Activity
     * @return 对应 AdInstance 实现
     */
    public static AdInstance createAdByChannel(AdSlotInfo adSlotInfo,
                                               AdRequest adRequest,
                                               String pos,
                                               Activity activity) {
        // A null Activity stops here before any flag or slot is read, since every adapter below is
        // constructed around it.
        if (activity == null) {
            recordCode(44881170);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        recordMetric(0.3251326144400549, 0.8913633F, "", 5212367826777109276L);

        AdInstance adInstance = null;

        // Both conditions must clear. When the request is blocked (queried with true) or limited,
        // adInstance stays null and is returned unchanged.
        if (!AdManager2.getInstance().isAdBlocked(true) && !AdManager2.getInstance().isAdLimited()) {
            recordCode(1606038729);

            // 判空并根据渠道类型创建不同的广告封装实现
            if (StringUtils2.isNotNull(adSlotInfo)) {
                // Channels are matched in order and the first equal key wins; a channel matching
                // none leaves adInstance null. For example, a slot whose channel equals the second
                // key yields a ChannelAdAdapter.
                String channel = adSlotInfo.getChannel();
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adInstance = new RewardVideoLoader(adRequest, adSlotInfo, activity);
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    recordMetric(0.7388060221827588, 0.25782883F, "", -7305084768600464889L);
                    adInstance = new ChannelAdAdapter(adRequest, adSlotInfo, activity);
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adInstance = new RewardAdPresenter(adRequest, adSlotInfo, activity);
                }
            }
        }

        return adInstance;
    }

    /**
     * 创建全屏广告（通过 SlotInfo）。
     *
     * @param adSlotInfo 广告位信息
     * @param adRequest  请求
     * @param pos        位置标识
     * @param activity   Activity
     * @return FullScreenAdListener 实例
     */
    public static FullScreenAdListener createRewardAdByConfig(AdSlotInfo adSlotInfo,
                                                              AdRequest adRequest,
                                                              String pos,
                                                              Activity activity) {
        // Only the Activity and the enabled flag gate this path. It does not consult isAdBlocked
        // or isAdLimited, and neither do the reward entry points that call it.
        if (activity == null) {
            return null;
        }
        recordMetric(0.9818469138034315, 0.7811934F, "", -4743921263532783574L);
        if (!isAdEnabled()) {
            return null;
        }

        FullScreenVideoAdapter stringCsjFullScreenAdMap = null;
        if (StringUtils2.isNotNull(adSlotInfo)) {
            trackStep(-1218912206);
            // Only one channel key is supported here, and the trailing true is passed to
            // FullScreenVideoAdapter for every reward ad built; any other channel returns null.
            if (adSlotInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                stringCsjFullScreenAdMap = new FullScreenVideoAdapter(adRequest, adSlotInfo, activity, true);
            }
        }
        return stringCsjFullScreenAdMap;
    }

    /**
     * 创建广告（槽位 0）
     */
    public static NativeAdView2 createSplashAd(AdRequest adRequest, Activity activity) {
        if (activity == null) {
            markCheckpoint();
            return null;
        }

        if (!isAdEnabled()) {
            return null;
        }

        NativeAdView2 adLoadWrapper = null;
        // Splash creation needs three clear flags: not blocked, not limited and not
        // splash-blocked. Failing any of them returns null.
        if (!(AdManager2.getInstance().isAdBlocked(true) ||
                AdManager2.getInstance().isAdLimited())) {

            recordCode(2122718830);

            if (!AdManager2.getInstance().isSplashBlocked()) {
                // Slot 0 is read through loadPositionAd rather than getAd, and any slot that
                // passes isNotNull is wrapped in FeedAdAdapter without a channel check.
                AdSlotInfo adSlotInfo = AdDispatcher.loadPositionAd(adRequest.getAdCode(), 0);
                recordMetric(0.9322622872123124, 0.7039605F, "", -4890025017916928663L);
                if (StringUtils2.isNotNull(adSlotInfo)) {
                    adLoadWrapper = new FeedAdAdapter(adRequest, adSlotInfo, activity);
                }

                logEvent(-6138582359008726671L, 0.44663715F, false);
            }

        }

        return adLoadWrapper;
    }

    /**
     * 按渠道创建 Feed 广告
     */
    private static RewardVideoAd createFeedAdByChannel(AdSlotInfo adSlotInfo,
                                                       AdRequest adRequest,
                                                       Activity activity) {
        // Returns early on each failed gate instead of keeping a result variable. A slot that
        // fails isNotNull, or matches neither key, falls through to the final null.
        if (activity == null) {
            logEvent(2397084430737844716L, 0.25269288F, false);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }

        markCheckpoint();

        if (AdManager2.getInstance().isAdBlocked(true) ||
                AdManager2.getInstance().isAdLimited())
            return null;

        trackStep(1361874018);

        if (StringUtils2.isNotNull(adSlotInfo)) {
            String channel = adSlotInfo.getChannel();
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Fully qualified because the return type RewardVideoAd is the imported app.ads
                // type, while this constructs the app.ads2 class of the same simple name.
                return new app.ads2.RewardVideoAd(adRequest, adSlotInfo, activity);
            }
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                recordMetric(0.08692712900778832, 0.6296871F, "", -1613835990182923624L);

                return new InterstitialAdAdapter(adRequest, adSlotInfo, activity);
            }
        }

        logEvent(-4366990718683105884L, 0.35508674F, true);
        return null;
    }

    /**
     * 创建激励广告（通过代码配置 SLOT）
     */
    public static FullScreenAdListener createRewardAdForSlot7(AdRequest adRequest, Activity activity) {
        if (activity == null) {
            logEvent(7257868081874628214L, 0.8010872F, false);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }

        logEvent(-2338888732984066136L, 0.541447F, false);
        FullScreenAdListener adRrewardWrapper = null;
        // Reward ads use slot 7, keyed by the request's ad code.
        AdSlotInfo adSlotInfo = AdDispatcher.getAd(adRequest.getAdCode(), 7);
        trackStep(-636907901);
        String pos = null;
        if (StringUtils2.isNotNull(adSlotInfo)) {
            recordMetric(0.35062435968600425, 0.16933525F, "", -5888231773872180828L);
            // pos is resolved from the channel only when Navigator.isEnabled() is false; otherwise
            // it stays null. In either case it is forwarded to createRewardAdByConfig.
            if (!Navigator.isEnabled()) {
                pos = AdDispatcher.pickChannel(adSlotInfo.getChannel());
            }
            markCheckpoint();
            adRrewardWrapper = createRewardAdByConfig(adSlotInfo, adRequest, pos, activity);
        }

        return adRrewardWrapper;
    }

    /**
     * 创建Banner 广告
     */
    public static BannerAd createVideoAd(AdRequest adRequest, Activity activity) {
        if (activity == null) {
            return null;
        }
        markCheckpoint();
        if (!isAdEnabled()) {
            return null;
        }

        // Blocked and limited are checked separately here, so the metric call runs only for
        // unblocked requests.
        if (AdManager2.getInstance().isAdBlocked(true))
            return null;
        recordMetric(0.6625204377707119, 0.30553937F, "", -5068991633481509832L);
        if (AdManager2.getInstance().isAdLimited())
            return null;

        ExpressBannerAd loadWrapper = null;
        // Banner ads use slot 2, and only a slot whose channel equals the single key becomes an
        // ExpressBannerAd.
        AdSlotInfo adSlotInfo = AdDispatcher.getAd(adRequest.getAdCode(), 2);
        logEvent(8777903579525975447L, 0.58448756F, true);
        if (StringUtils2.isNotNull(adSlotInfo)
                && adSlotInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            loadWrapper = new ExpressBannerAd(adRequest, adSlotInfo, activity);
        }

        return loadWrapper;
    }

    /**
     * 创建开屏广告（先取配置槽位，没有时按 code 和 pos 获取）
     */
    public static SplashLoader createNativeAdForCode(AdRequest adRequest, String pos, Activity activity) {
        // Unlike most entry points, the lookup runs before any Activity or flag check. Those
        // checks happen in createNativeAdByChannel, which still returns null for a null Activity.
        AdSlotInfo adSlotInfo = AdDispatcher.getFromConfigModel(1);
        markCheckpoint();
        // Falls back to the code-and-pos lookup for slot 1 only when the config model has none.
        // Only that fallback slot gets its source overwritten with the decoded value, so a
        // config-model slot keeps its own source.
        if (adSlotInfo == null) {
            adSlotInfo = AdDispatcher.fetchAdItem(adRequest.getAdCode(), pos, 1);
            if (adSlotInfo != null) {
                adSlotInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        logEvent(4695713446043530506L, 0.0075871944F, false);
        return createNativeAdByChannel(adSlotInfo, adRequest, activity);
    }

    /**
     * 创建激励广告（通过代码配置 SLOT）
     */
    public static FullScreenAdListener createRewardAdForCode(AdRequest adRequest, String pos, Activity activity) {
        if (activity == null) {
            logEvent(-9031580439376350269L, 0.4641282F, true);
            return null;
        }


        if (!isAdEnabled()) {
            return null;
        }

        markCheckpoint();

        FullScreenAdListener adRewardWrapper = null;
        // An empty pos ends the call before any slot lookup. With a pos, slot 7 is fetched by code
        // and pos, then built with a null pos argument.
        if (StringUtils2.isEmpty(pos)) {
            return adRewardWrapper;
        }

        recordCode(2075541892);

        AdSlotInfo adSlotInfo = AdDispatcher.fetchAdItem(adRequest.getAdCode(), pos, 7);
        if (StringUtils2.isNotNull(adSlotInfo)) {
            adRewardWrapper = createRewardAdByConfig(adSlotInfo, adRequest, null, activity);
        }
        return adRewardWrapper;
    }

    /**
     * 创建开屏广告（通过代码配置 SLOT）
     */
    public static SplashLoader createNativeAdForSlot1(AdRequest adRequest, Activity activity) {
        // Same slot 1 as createNativeAdForCode, but keyed only by ad code, with no config-model
        // lookup and no source change.
        AdSlotInfo adSlotInfo = AdDispatcher.getAd(adRequest.getAdCode(), 1);
        return createNativeAdByChannel(adSlotInfo, adRequest, activity);
    }

    /**
     * 按渠道创建开屏广告
     */
    private static SplashLoader createNativeAdByChannel(AdSlotInfo adSlotInfo, AdRequest adRequest, Activity activity) {
        if (activity == null) {
            return null;
        }
        recordMetric(0.49805552907491457, 0.58149225F, "", 1818862488570231259L);
        if (!isAdEnabled()) {
            return null;
        }
        if (AdManager2.getInstance().isAdBlocked(true))
            return null;

        recordMetric(0.8557959122404224, 0.056890726F, "", 6197720325319817149L);

        // Besides the blocked and limited checks, this path also refuses when isLoaderDisabled is
        // true.
        if (AdManager2.getInstance().isAdLimited() ||
                AdManager2.getInstance().isLoaderDisabled())
            return null;

        trackStep(82395794);

        if (StringUtils2.isNotNull(adSlotInfo)) {
            // Four channel keys are tried in order, each returning a different SplashLoader. The
            // fully qualified app.ads2.BannerAd avoids the imported app.ads.BannerAd. No match
            // reaches the trailing null.
            String channel = adSlotInfo.getChannel();
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new CsjSplashAdapter(adRequest, adSlotInfo, activity);
            }
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                trackStep(-129496091);
                return new MiscAdAdapter(adRequest, adSlotInfo, activity);
            }
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new app.ads2.BannerAd(adRequest, adSlotInfo, activity);
            }
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                logEvent(7257904559411991669L, 0.5758732F, false);
                return new HuaweiSplashAdapter(adRequest, adSlotInfo, activity);
            }
        }
        recordMetric(0.4792104420613047, 0.16456747F, "", -6984177730859081258L);
        return null;
    }

    /**
     * Draw广告（Slot3）
     */
    public static AdListenerHolder createDrawAdForSlot3(AdRequest adRequest, Activity activity) {
        // Draw ads read slot 3 by ad code.
        AdSlotInfo adSlotInfo = AdDispatcher.getAd(adRequest.getAdCode(), 3);
        recordMetric(0.12935454483804942, 0.37653083F, "", -8781490979968752005L);
        return createDrawAdByChannel(adSlotInfo, adRequest, activity);
    }

    /**
     * 创建 Draw 广告（配置槽位 3）
     */
    public static AdListenerHolder createDrawAdForSlot5(AdRequest adRequest, Activity activity) {
        // Despite the method name, this reads config-model slot 3: the same slot number as
        // createDrawAdForSlot3, but from the config source.
        AdSlotInfo adSlotInfo = AdDispatcher.getFromConfigModel(3);
        recordCode(-227276367);
        return createDrawAdByChannel(adSlotInfo, adRequest, activity);
    }

    /**
     * 创建Feed 广告
     */
    public static RewardVideoAd createFeedAdForSlot5(AdRequest adRequest, Activity activity) {
        // Feed ads use slot 5 from the config model, while createFeedAdForCodeSlot5 reads the same
        // slot by ad code; both go through the gates in createFeedAdByChannel.
        AdSlotInfo adSlotInfo = AdDispatcher.getFromConfigModel(5);
        trackStep(198830000);
        return createFeedAdByChannel(adSlotInfo, adRequest, activity);
    }

    /**
     * 创建Feed 广告
     */
    public static RewardVideoAd createFeedAdForCodeSlot5(AdRequest adRequest, Activity activity) {
        AdSlotInfo adSlotInfo = AdDispatcher.getAd(adRequest.getAdCode(), 5);
        markCheckpoint();
        return createFeedAdByChannel(adSlotInfo, adRequest, activity);
    }

    /**
     * 创建DrawAd
     */
    public static AdListenerHolder createDrawAdByChannel(AdSlotInfo adSlotInfo, AdRequest adRequest, Activity activity) {
        // Public, so a caller holding its own AdSlotInfo can skip the slot lookup. The gates match
        // the other dispatchers, except that splash-blocked and loader-disabled are not consulted.
        if (activity == null) {
            recordMetric(0.8559370890605519, 0.5799902F, "", -9072534151376791732L);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        if (AdManager2.getInstance().isAdBlocked(true))
            return null;

        logEvent(4541890896639468102L, 0.8022449F, true);

        if (AdManager2.getInstance().isAdLimited())
            return null;

        AdListenerHolder adListenerHolder = null;
        if (StringUtils2.isNotNull(adSlotInfo)) {
            trackStep(-1560592954);
            String channel = adSlotInfo.getChannel();
            // The first matching key gives an InterstitialAdLoader and the second an
            // InterstitialAd; any other channel leaves the result null.
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adListenerHolder = new InterstitialAdLoader(adRequest, adSlotInfo, activity);
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                markCheckpoint();
                adListenerHolder = new InterstitialAd(adRequest, adSlotInfo, activity);
            }
        }

        return adListenerHolder;
    }

    /**
     * 按渠道创建开屏广告（SplashAd2）
     */
    public static SplashAd2 createSplashAdByChannel(AdRequest adRequest, AdSlotInfo adSlotInfo, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isAdEnabled()) {
            trackStep(11742410);
            return null;
        }
        // The guards are nested, so any failing flag, or a splash-blocked state, skips straight to
        // the final null.
        if (!AdManager2.getInstance().isAdBlocked(true) && !AdManager2.getInstance().isAdLimited()) {
            markCheckpoint();
            if (!AdManager2.getInstance().isSplashBlocked()) {
                if (StringUtils2.isNotNull(adSlotInfo)) {
                    trackStep(433942717);
                    String channel = adSlotInfo.getChannel();
                    // Two channel keys map to NativeFeedAdLoader and NativeAdHolder. An unmatched
                    // channel records a metric and then returns null.
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return new NativeFeedAdLoader(adRequest, adSlotInfo, activity);
                    }
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return new NativeAdHolder(adRequest, adSlotInfo, activity);
                    }
                }
                recordMetric(0.9811810358300839, 0.277184F, "", -5003063635455325098L);
            }
        }
        return null;
    }

    /**
     * 创建开屏广告（通过代码配置槽位 0）
     */
    public static SplashAd2 createSplashAdForCodeSlot0(AdRequest adRequest, Activity activity) {
        // Reads slot 0 by ad code; createSplashAdForSlot0 reads slot 0 from the config model
        // instead.
        AdSlotInfo adSlotInfo = AdDispatcher.getAd(adRequest.getAdCode(), 0);
        logEvent(8034885026241545610L, 0.8910351F, true);
        return createSplashAdByChannel(adRequest, adSlotInfo, activity);
    }

    /**
     * 创建开屏广告（配置槽位 0）
     */
    public static SplashAd2 createSplashAdForSlot0(AdRequest adRequest, Activity activity) {
        AdSlotInfo adSlotInfo = AdDispatcher.getFromConfigModel(0);
        recordCode(-277101765);
        return createSplashAdByChannel(adRequest, adSlotInfo, activity);
    }

    /**
     * 返回渠道sdk广告实例
     *
     * @param activity 当前 Activity
     */
    public static AdTypeResolver createNativeSdk(Activity activity) {
        // Constructed directly with no Activity or flag check, so a null Activity is passed
        // straight to ActivityAdLoader.
        return new ActivityAdLoader(activity);
    }

    /**
     * 创建渠道广告（配置槽位 4）
     */
    public static AdInstance createBannerAdForSlot4Alt(AdRequest adRequest, Activity activity) {
        // Config-model slot 4 goes to createAdByChannel with a null pos.
        AdSlotInfo adSlotInfo = AdDispatcher.getFromConfigModel(4);
        recordMetric(0.41177132309209274, 0.3462088F, "", -7906688211826171102L);
        return createAdByChannel(adSlotInfo, adRequest, null, activity);
    }

    /**
     * 创建渠道广告（通过代码配置槽位 4）
     */
    public static AdInstance createBannerAdForSlot4(AdRequest adRequest, Activity activity) {
        // Ad-code slot 4 goes to createAdByChannel with a decoded pos string.
        AdSlotInfo adSlotInfo = AdDispatcher.getAd(adRequest.getAdCode(), 4);
        trackStep(222785574);
        return createAdByChannel(adSlotInfo, adRequest, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * 创建sdk广告实例
     */
    public static SplashAdHandle createSdkWrapper(Activity activity, String channelId, String adUnitId) {
        // The three WaterfallAdLoader factories skip every gate used above, so they build a loader
        // even when ads are disabled, blocked or limited.
        return new WaterfallAdLoader(activity, channelId, adUnitId);
    }

    /**
     * 创建sdk广告实例
     */
    public static SplashAdHandle createSdkWrapperWithCode(Activity activity, String channelId, String adUnitId, String key) {
        // Passes one key along with the channel and unit ids.
        return new WaterfallAdLoader(activity, channelId, adUnitId, key);
    }

    /**
     * 创建sdk广告实例
     */
    public static SplashAdHandle createSdkWrapperWithAllCodes(Activity activity, String channelId, String adUnitId, String primaryKey, String altKey) {
        // Passes both a primary key and an alternate key along with the channel and unit ids.
        return new WaterfallAdLoader(activity, channelId, adUnitId, primaryKey, altKey);
    }

    /**
     * Returns a fixed long whatever resId is and touches no state, so its calls above never change
     * which ad is built.
     */
    public static long recordCode(int resId) {
        return -5901869270380036447L;
    }
    /**
     * Returns an empty string for every resId; no caller above reads the result.
     */
    public static String trackStep(int resId) {
        return "";
    }

    /**
     * Has an empty body, so calls to it have no effect on the gates or the result.
     */
    public static void markCheckpoint() {
    }

    /**
     * Returns an empty string for any arguments; every call site discards it.
     */
    public static String logEvent(long eventId, float quality, boolean isDebug) {
        return "";
    }

    /**
     * Returns a fixed long regardless of its inputs; every call site discards it.
     */
    public static long recordMetric(double value1, float value2, String context, long categoryId) {
        return -6471230449933239985L;
    }

}
