/*
 * One shared entry point that hands reward video requests to the app's ad manager and opens WeChat
 * mini programs through the API object that the WeChat login holds.
 */
package reward;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.ad.model.AdRequest;
import app.ads.AdInstance;
import app.ads.AdManager2;
import app.login.wechat.WeChatLoginManager;

/**
 * What the browser pages' native bridge (jsbridge.JsBridge) asks for beside the page itself: reward
 * videos from the app's ad manager, and WeChat mini programs through the WeChat API of the app's login.
 */
public class RewardApi {

    private static final RewardApi INSTANCE = new RewardApi();

    public static RewardApi getInstance() {
        return INSTANCE;
    }

    public AdInstance loadReward(AdRequest request, Activity activity) {
        return AdManager2.getInstance().getRewardAd(request, activity);
    }

    /** WeChat, once the login has registered its API; null before. */
    public static WxApi getWxApi() {
        IWXAPI api = WeChatLoginManager.getInstance().getWxApi();
        // A new wrapper on each call; callers must check for null, because the API exists only
        // after the login has registered it.
        return api == null ? null : new WxApi(api);
    }

    public static class WxApi {
        private final IWXAPI api;

        WxApi(IWXAPI api) {
            this.api = api;
        }

        public void openMiniProgram(String userName, String path) {
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = userName;
            req.path = path;
            // Always the release build; userName selects the mini program and path the page inside
            // it.
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            api.sendReq(req);
        }
    }
}
