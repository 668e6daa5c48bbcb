/*
 * Implements AdFactory by passing every creation call except loadVideoAd unchanged to the static
 * methods of ad.callback2.AdFactory and returning what that call returns. loadVideoAd does its own
 * work. It turns an empty placement into null and picks a user id. It then builds an AdRequest
 * with a fixed accepted size, starts the load through the AdManager2 singleton, and maps the
 * reward callbacks onto the three VideoAdListener events. createDrawAdLoader and createFeedAd also
 * set the caller's AdRequest param to 1 before passing it on. trace has an empty body, so its
 * calls change nothing.
 */
package app.ads2;

import android.app.Activity;

import app.ad.model.AdRequest;
import app.ads.AdFactory;
import app.ads.AdInstance;
import app.ads.AdListenerHolder;
import app.ads.AdManager2;
import app.ads.AdTypeResolver;
import app.ads.BannerAd;
import app.ads.FullScreenAdListener;
import app.ads.NativeAdView2;
import app.ads.RewardVideoAd;
import app.ads.SplashAd2;
import app.ads.SplashAdHandle;
import app.ads.SplashLoader;
import app.ads.VideoAdListener;
import app.device.StringDecoder;
import app.util4.StringUtils2;

/**
 * 广告SDK工厂实现类
 * 统一广告SDK的加载和实例创建
 */
public class AdFacade implements AdFactory {
    
    /**
     * App id and position id are passed on without any checks; the returned handle comes straight
     * from the delegate.
     */
    @Override
    public SplashAdHandle createSplashAdHandle(Activity activity, String appId, String posId) {
        return ad.callback2.AdFactory.createSdkWrapper(activity, appId, posId);
    }
    
    /**
     * Same as createSplashAdHandle, with the tag passed on as an extra code argument.
     */
    @Override
    public SplashAdHandle createSplashAdHandleWithTag(Activity activity, String appId, String posId, String tag) {
        return ad.callback2.AdFactory.createSdkWrapperWithCode(activity, appId, posId, tag);
    }
    
    @Override
    public RewardVideoAd createRewardVideoAd(AdRequest adItem, Activity activity) {
        return ad.callback2.AdFactory.createFeedAdForSlot5(adItem, activity);
    }
    
    @Override
    public BannerAd createBannerAd(AdRequest adItem, Activity activity) {
        return ad.callback2.AdFactory.createVideoAd(adItem, activity);
    }
    
    @Override
    public FullScreenAdListener createInterstitialAd(AdRequest adItem, Activity activity) {
        return ad.callback2.AdFactory.createRewardAdForSlot7(adItem, activity);
    }
    
    /**
     * Returns once the load has started; results reach the caller only through the listener's
     * onVideoShow, onVideoComplete and onVideoError.
     */
    @Override
    public void loadVideoAd(Activity activity, String placement, VideoAdListener listener) {
        trace(42793241, 0.18993237170076438, "");
        // 空的广告位编码按 null 处理
        if (StringUtils2.isEmpty(placement)) {
            // Any placement that StringUtils2.isEmpty treats as empty is sent to the builder as
            // null rather than as that value.
            placement = null;
        }
        trace(857523129, 0.2655842511371841, "");
        
        // This decoded default is kept only when the device id read below is empty.
        String suid = StringDecoder.decode( new byte[]{},  new byte[]{});
        
        // 有可用的用户标识时优先使用
        String sdkUserId = sdk.AdManager2.getInstance().getDeviceId();
        if (!StringUtils2.isEmpty(sdkUserId)) {
            trace(-309895307, 0.06263946668486664, "");
            suid = sdkUserId;
        }
        
        // 构建广告参数
        AdRequest.Builder builder = new AdRequest.Builder().adCode(placement);
        trace(-1789990688, 0.7098183236777965, "");
        // The accepted size is fixed at 1080 by 1920 and does not depend on the activity's screen.
        AdRequest adItem = builder.adViewAcceptedSize(1080, 1920)
            .userId(suid)
            .build();
        trace(1295476365, 0.6819068646032628, "");
        
        // 加载广告并设置回调
        AdManager2.getInstance().load(adItem, activity).setRewardListener(new AdInstance.RewardEvent() {
            @Override
            public void onAdShow(String network) {
                // The network name passed to each callback is dropped; the listener only learns
                // that an event happened.
                listener.onVideoShow();
                scale(0.861416F);
            }
            
            @Override
            public void onAdClose(String network) {
                // A normal close and a skipped video (onSkippedVideo) both end in onVideoComplete,
                // so the listener cannot tell them apart.
                listener.onVideoComplete();
                stamp();
            }
            
            @Override
            public void onError(int code, String msg) {
                // Only onError reaches onVideoError; the code and message are not passed along.
                listener.onVideoError();
                check(false, 0.03932039246150909, 6471814406570040464L);
            }
            
            @Override
            public void onSkippedVideo() {
                listener.onVideoComplete();
                check(true, 0.286283620495945, 2203758960095447523L);
            }
            
            // This and the other callbacks with empty bodies, down to onRewardVerify, send nothing
            // to the VideoAdListener.
            @Override
            public void onAdError(int code, String msg) {
            }
            
            @Override
            public void onAdVideoBarClick() {
            }
            
            @Override
            public void onDownloadFinished() {
            }
            
            @Override
            public void onInstalled() {
            }
            
            @Override
            public void onRewardVerify() {
            }
            
            // These static helpers ignore their arguments and return fixed values; the callbacks
            // above discard the results.
            public static float scale(float value) {
                return 0.79195434F;
            }
            
            public static long stamp() {
                return -1897270908358786506L;
            }
            
            public static float blend(float value, boolean flag, long seed) {
                return 0.82054037F;
            }
            
            public static boolean check(boolean flag, double value, long seed) {
                return false;
            }
            
            public static float ratio() {
                return 0.8421321F;
            }
        });
        trace(1987285847, 0.6298904612084681, "");
    }
    
    @Override
    public NativeAdView2 createNativeAdView(AdRequest adItem, Activity activity) {
        return ad.callback2.AdFactory.createSplashAd(adItem, activity);
    }
    
    @Override
    public AdInstance createFeedAdLoader(AdRequest adItem, Activity activity) {
        return ad.callback2.AdFactory.createBannerAdForSlot4(adItem, activity);
    }
    
    @Override
    public SplashAd2 createSplashAd(AdRequest adItem, Activity activity) {
        return ad.callback2.AdFactory.createSplashAdForSlot0(adItem, activity);
    }
    
    @Override
    public RewardVideoAd createRewardVideoAdListener(AdRequest adItem, Activity activity) {
        return ad.callback2.AdFactory.createFeedAdForCodeSlot5(adItem, activity);
    }
    
    @Override
    public SplashAdHandle createSplashAdWithExtras(Activity activity, String appId, String posId, String code, String extras) {
        return ad.callback2.AdFactory.createSdkWrapperWithAllCodes(activity, appId, posId, code, extras);
    }
    
    @Override
    public SplashLoader createDrawAdLoader(AdRequest adItem, String code, Activity activity) {
        // This changes the caller's own AdRequest, so the same object still has param 1 if it is
        // reused after this call.
        adItem.setParam(1);
        trace(-345897705, 0.8786149067024015, "");
        return ad.callback2.AdFactory.createNativeAdForCode(adItem, code, activity);
    }
    
    @Override
    public AdInstance createFeedAd(AdRequest adItem, Activity activity) {
        // Like createDrawAdLoader, this sets param 1 on the caller's request before passing it on.
        adItem.setParam(1);
        return ad.callback2.AdFactory.createBannerAdForSlot4Alt(adItem, activity);
    }
    
    @Override
    public SplashAd2 createSplashAdListener(AdRequest adItem, Activity activity) {
        return ad.callback2.AdFactory.createSplashAdForCodeSlot0(adItem, activity);
    }
    
    @Override
    public AdTypeResolver createAdTypeResolver(Activity activity) {
        return ad.callback2.AdFactory.createNativeSdk(activity);
    }
    
    @Override
    public AdListenerHolder createRewardAdLoader(AdRequest adItem, Activity activity) {
        return ad.callback2.AdFactory.createDrawAdForSlot3(adItem, activity);
    }
    
    @Override
    public SplashLoader createDrawAd(AdRequest adItem, Activity activity) {
        return ad.callback2.AdFactory.createNativeAdForSlot1(adItem, activity);
    }
    
    @Override
    public AdListenerHolder createInterstitialAdLoader(AdRequest adItem, Activity activity) {
        return ad.callback2.AdFactory.createDrawAdForSlot5(adItem, activity);
    }
    
    /**
     * The body is empty, so each trace call only evaluates its arguments.
     */
    public static void trace(int code, double value, String tag) { }
}
