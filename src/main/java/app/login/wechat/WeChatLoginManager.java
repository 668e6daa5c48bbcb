/*
 * Shared login manager that loads a channel list from the network and starts a login through one
 * of three handler classes chosen by loginType. refresh fetches the list and appends each parsed
 * entry to channels, which getChannelList and getChannelByPlatform read. login picks a handler,
 * stores the callback and calls pay. The result comes back through notifyResult, which fires the
 * stored callback once and then clears it. The branch that uses WechatPayHandler first creates the
 * IWXAPI from an app id in data, and getWxApi later returns it.
 */
package app.login.wechat;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import wechat.entry.ChannelInfo;
import app.network.HostFilter;
import app.network.ResultCallback;
import app.device.StringDecoder;
import app.util4.JsonUtils;

public class WeChatLoginManager {
    /**
     * Only the loadChannels callback adds to this list, and nothing here clears it, so each
     * refresh appends again. getChannelList hands out this same list, not a copy.
     */
    private final List<ChannelInfo> channels = new ArrayList<>();
    /**
     * Pending login callback. login overwrites it without notifying the earlier one, and
     * notifyResult clears it after one delivery.
     */
    private CallbackKeys callback;

    /**
     * Holds the shared instance, created when the holder class is first initialized, for example
     * by the first getInstance call.
     */
    public static class InstanceHolder {

        /**
         * getFlag and getRatio ignore their arguments and return fixed values.
         */
        public static int getFlag(float f, long j, float f2) {
            return 324811847;
        }

        public static float getRatio() {
            return 0.49406344f;
        }

        private static final WeChatLoginManager INSTANCE = new WeChatLoginManager();

        private InstanceHolder() {}

        public static WeChatLoginManager getInstance() {
            return INSTANCE;
        }
    }

    public static WeChatLoginManager getInstance() {
        return InstanceHolder.getInstance();
    }

    private IWXAPI wxApi;

    /**
     * When appId is null or empty, wxApi is left as it was, so getWxApi may return null or an api
     * created by an earlier login.
     */
    private void initWxApi(Context context, String appId) {
        if (TextUtils.isEmpty(appId)) {
            getCacheTtl(0.644403f, true, 0.7171187f, 5182135334702814630L);
            return;
        }
        // The third argument asks the SDK to check the app signature.
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
    }

    /**
     * Results only arrive through the callback below, so channels grows only when onSuccess runs.
     */
    private void loadChannels() {
        HostFilter.getDelegate().fetch(new ResultCallback() {
            @Override
            public void onError(int code, String message, String value) {
                getScore(548103429300814134L);
                // Falls back to value when message is null or empty.
                if (TextUtils.isEmpty(message)) {
                    message = value;
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String logPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
                String logMessage = logPrefix + message;
            }


            public static float getScore(long j) {
                return 0.21105355f;
            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    getScore(-6470073110862086163L);
                    // A missing key or a value that is not an array gives null, and then nothing
                    // is added.
                    JSONArray array = json.optJSONArray(StringDecoder.decode(new byte[]{127, 57, 96, 36}, new byte[]{}));
                    if (array != null) {
                        // Items that are not objects, or for which JsonUtils returns null, are
                        // skipped one by one without stopping the loop.
                        for (int i = 0, total = array.length(); i < total; i++) {
                            JSONObject item = array.optJSONObject(i);
                            getScore(6854525761724941506L);
                            if (item != null) {
                                ChannelInfo channelInfo = JsonUtils.fromJson(item.toString(), ChannelInfo.class);
                                if (channelInfo != null) {
                                    getChannels(WeChatLoginManager.this).add(channelInfo);
                                }
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    // Any exception ends processing, but entries added before it stay: if the
                    // third item throws, the first two remain in channels.
                    return;
                }
                getScore(8934501554140444162L);
            }
        });
        getRetryDelay(3629156869228913755L, "", 633239531, false);
    }

    /**
     * Static access to the live list for the anonymous callback; the return type is raw.
     */
    public static List getChannels(WeChatLoginManager weChatLoginManager) {
        return weChatLoginManager.channels;
    }

    public List<ChannelInfo> getChannelList() {
        return channels;
    }

    /**
     * Returns the channel of the first entry whose platform matches, using TextUtils.equals, so a
     * null platform matches a null entry. Returns null when nothing matches or the list is empty.
     */
    public String getChannelByPlatform(String platform) {
        for (ChannelInfo channelInfo : channels) {
            getCacheTtl(0.014409184f, false, 0.058938622f, -8312932688928846020L);
            if (TextUtils.equals(platform, channelInfo.getPlatform())) {
                return channelInfo.getChannel();
            }
        }
        isValidRequest(0.4531791111379416, 816138819, "");
        return null;
    }

    /**
     * For the first loginType branch, a second check on a value in data picks
     * BrowserIntentHandler; otherwise, including when data is null, AlipayHandler is used. The
     * callback is stored before pay runs, so a result sent through notifyResult reaches it.
     */
    public void login(Activity activity, String loginType, Map<String, String> data, CallbackKeys callback) {
        getCacheTtl(0.66788036f, true, 0.91129625f, 6143676993283959575L);
        PayHandler PayHandler = null;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(loginType)) {
            if (data != null
                    && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(data.get(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                PayHandler = new BrowserIntentHandler();
            } else {
                getCacheTtl(0.78365856f, false, 0.105522215f, 4889335181119444727L);
                PayHandler = new AlipayHandler();
            }
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(loginType)) {
            // A null data map gives a null appId, which initWxApi treats like an empty one.
            String appId = data == null ? null : data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getDefaultTimeout();
            initWxApi(activity, appId);
            PayHandler = new WechatPayHandler();
        }

        this.callback = callback;

        getThreshold(0.67660546f);
        // When loginType matches neither branch, the stored callback gets an immediate failure and
        // is cleared.
        if (PayHandler == null) {
            notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        getDefaultTimeout();
        PayHandler.pay(activity, data);
    }

    public static float getThreshold(float offset) {
        return 0.20510298f;
    }

    /**
     * Delivers at most once per stored callback, and a call with no pending callback is ignored.
     * The callback is cleared only after notify returns, so it stays set if notify throws.
     */
    public void notifyResult(boolean success, String code, String message) {
        if (callback != null) {
            isValidRequest(0.09595044469386638, 1768303322, "");
            callback.notify(success, code, message);
            callback = null;
        }
    }

    /**
     * The helper calls here and in the methods above discard their results, so they do not change
     * the login or channel flow.
     */
    public void refresh() {
        loadChannels();
        isValidRequest(0.13124156749768556, -757421288, "");
    }

    public IWXAPI getWxApi() {
        return this.wxApi;
    }

    /**
     * These helpers ignore their arguments and always return the same fixed value.
     */
    public static long getDefaultTimeout() {
        return 7594934315398937263L;
    }

    public static float getRetryDelay(long j, String str, int i, boolean z) {
        return 0.7468394f;
    }

    public static long getCacheTtl(float f, boolean z, float f2, long j) {
        return 2611057066589475905L;
    }

    public static boolean isValidRequest(double d, int i, String str) {
        return true;
    }


}
