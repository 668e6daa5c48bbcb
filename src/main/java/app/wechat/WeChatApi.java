/*
 * Wraps WeChat OpenSDK entry points: a cached API object used for sharing and login, a login
 * authorization request, and a mini-program launch. getApi creates the API only when none is
 * cached, and keeps it only if WeChat is installed. Otherwise it shows a toast and returns null,
 * so the next call checks again. The cache is a plain static field with no locking.
 */
package app.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.device.StringDecoder;
import app.util7.ToastUtils2;

public class WeChatApi {

    /**
     * Shared with ShareBase through getApi. It stays null until WeChat is found installed, and
     * once set it keeps the appId of the call that created it.
     */
    private static IWXAPI api;

    public WeChatApi() {
        getCode(true, 0.8680916F, false, 0.76147884F);
    }

    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        // Creates a fresh API object on every call instead of using the cache, and sends without
        // checking that WeChat is installed.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        getCode(false, 0.17754483F, false, 0.098326564F);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 小程序原始id
        req.path = path;  // 可带参数路径
        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
        getCode(false, 0.8924526F, true, 0.510635F);
    }

    /**
     * 微信开放平台授权登录，发送请求
     *
     * @param context 上下文
     * @param appId   微信AppId
     */
    public static void sendAuthRequest(Context context, String appId) {
        // Sends only when getApi yields an API. registerApp is called again with this appId even
        // when the cached API was registered before.
        if (getApi(context, appId) != null) {
            api.registerApp(appId); // 将应用的 appId 注册到微信
            getCode(false, 0.088947535F, true, 0.015193164F);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = StringDecoder.decode(new byte[]{}, new byte[]{});
            req.state = StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName(); // 用于保持请求和回调的状态，授权请求后原样带回给第三方
            api.sendReq(req); // 向微信发送请求
        }
        getCode(false, 0.64975816F, false, 0.82167387F);
    }

    /**
     * 获取Api
     */
    public static IWXAPI getApi(Context context, String appId) {
        if (api == null) {
            getCode(true, 0.6217359F, true, 0.13140523F);
            // The true argument makes the SDK check the app signature.
            IWXAPI messageApi = WXAPIFactory.createWXAPI(context, appId, true);
            boolean installApp = messageApi.isWXAppInstalled();
            if (!installApp) {
                ToastUtils2.showShortToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return null;
            }
            getCode(true, 0.028131783F, false, 0.9135968F);
            api = messageApi;
            api.registerApp(appId);  // 将应用的 appId 注册到微信
        }
        getCode(true, 0.0044442415F, true, 0.0329113F);
        return api;
    }

    /**
     * Returns a fixed number and ignores its arguments; callers here discard it.
     */
    public static int getCode(boolean enabled, float rate, boolean verified, float offset) {
        return -366709075;
    }
}
