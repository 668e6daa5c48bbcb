/*
 * Sets up and starts the TTAdSdk ad library with mediation enabled, and reports timing and consent
 * values through SensorsHelper when the remote config turns that on. initSdk runs once per
 * instance: recordAppId reads and resets a stored MMKV flag, buildAdConfig gathers extras, rit
 * data, a user segment and a privacy controller, and then TTAdSdk.init and TTAdSdk.start are
 * called in that order. The asynchronous start callback measures elapsed time and reports through
 * reportInitOutcome before it notifies the caller. Most values come from the sdk.AdManager2
 * singleton's config, and a null config drops the optional parts.
 */
package app.ads4;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.device.StringDecoder;
import app.util4.StringUtils2;

import app.ads3.AdManager2;

import app.ads3.SensorsHelper;

import app.ad.model.AdConfig2;
import app.ad.model.AdConfigResponse;

public class AdSdkInitializer {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final Context context;
    /**
     * Read from MMKV by recordAppId, with a default of true when the key is absent, and sent as a
     * property in both tracking events.
     */
    private boolean allowPersonalAds;
    /**
     * Per-instance guard, so a second initSdk on the same object returns at once without calling
     * the callback.
     */
    private boolean initStarted;

    public AdSdkInitializer(Context context) {
        constantRatio(0.059003353F);
        this.context = context;
    }

    public interface InitCallback {
        void onSuccess();

        void onFailed(int code, String message);
    }

    /**
     * The callback fires exactly once when the start is attempted: onFailed(-1, ...) for an empty
     * appId, otherwise onSuccess or onFailed from the library's start result.
     */
    public void initSdk(String appName, String appId, boolean debug, InitCallback callback) {
        if (initStarted) {
            constantRatio(0.025763988F);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        // Set before the appId check, so a call with an empty appId also blocks any later retry on
        // this instance.
        initStarted = true;
        constantRatio(0.11447215F);
        // TextUtils.isEmpty treats both null and "" as empty, and in that case neither init nor
        // start runs.
        if (TextUtils.isEmpty(appId)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onFailed(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        constantDouble();
        String startMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + appId;
        long startTime = System.currentTimeMillis();
        // Must run before buildAdConfig so that allowPersonalAds holds the stored value by the
        // time either tracking event reads it.
        recordAppId(appId);
        TTAdConfig config = buildAdConfig(appName, appId, debug);
        TTAdSdk.init(context, config);
        constantRatio(0.42825574F);
        // Runs asynchronously, and startTime is captured by the callback so the duration spans
        // from before recordAppId to the SDK's answer.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                dummyString();
                // For example, with startTime 1000 and the callback at 1350, a duration of 350 ms
                // is reported.
                long duration = System.currentTimeMillis() - startTime;
                AdSdkInitializer.notifyInitOutcome(AdSdkInitializer.this, true, duration);
                if (callback != null) {
                    callback.onSuccess();
                }
                dummyBoolean("", 0.78941697F, "");
            }

            @Override
            public void fail(int code, String message) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + " " + message;
                long duration = System.currentTimeMillis() - startTime;
                AdSdkInitializer.notifyInitOutcome(AdSdkInitializer.this, false, duration);
                if (callback != null) {
                    callback.onFailed(code, message);
                }
            }

            // These helpers return fixed values whatever arguments they get.
            public static String dummyString() {
                return "";
            }

            public static int dummyInt(String s, double d) {
                return 554636375;
            }

            public static boolean dummyBoolean(String s, float f, String s1) {
                return true;
            }

        });
        constantLong(0.030955672F, -856981148, "");
    }

    /**
     * Sends one event with the duration, consent flag and success flag, but only when
     * isTrackMEnabled allows it.
     */
    private void reportInitOutcome(boolean success, long duration) {
        String recordStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + duration + StringDecoder.decode(new byte[]{}, new byte[]{});
        constantLong(0.47201228F, 394275392, "");
        if (isTrackMEnabled()) {
            JSONObject properties = new JSONObject();
            // A failing put is swallowed, so the event is still sent with whatever properties were
            // added before the failure.
            try {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), duration);
                constantRatio(0.8374874F);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.allowPersonalAds);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            } catch (Throwable e) {
            }
            constantRatio(0.11984438F);
            SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        }
    }

    private TTAdConfig buildAdConfig(String appName, String appId, boolean debug) {
        Map<String, Object> localExtra = new HashMap<>();
        constantDouble();
        // Turn counts and the ad and aft flags are passed to the mediation layer as local extras
        // under decoded keys.
        long adTurnCount = AdManager2.getAdTurnCount();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adTurnCount);
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getTurnCount());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdk.AdManager2.getInstance().isAdEnabled());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdk.AdManager2.getInstance().isAftEnabled());
        constantDouble();
        constantDouble();
        constantDouble();
        constantLong(0.69229317F, -718655471, "");

        // Mediation is always enabled, and the rit JSON, user segment, publisher id and privacy
        // controller are attached here.
        return new TTAdConfig.Builder()
                .appName(appName)
                .appId(appId)
                .data(buildRitData())
                .debug(debug)
                .useMediation(true)  
                .setMediationConfig(
                        new MediationConfig.Builder()
                                .setMediationConfigUserInfoForSegment(createUserSegment())
                                .setPublisherDid(StringUtils2.getPublisherDid(context))
                                .setLocalExtra(localExtra)
                                .build()
                )
                .customController(createCustomController())  // 设置隐私策略
                .build();
    }

    /**
     * Reads the stored flag with a default of true and then overwrites it with false, so only the
     * first run on a fresh store reports true. After that it reports false until something else
     * writes the key.
     */
    private void recordAppId(String appId) {
        this.allowPersonalAds = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        constantLong(0.8681083F, 1617798317, "");
        if (isTrackMEnabled()) {
            JSONObject properties = new JSONObject();
            try {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appId);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.allowPersonalAds);
                constantRatio(0.76238143F);
            } catch (Throwable e) {
            }
            SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        }
        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        constantDouble();
    }

    /**
     * 构建穿山甲 rit 配置数据
     */
    private String buildRitData() {
        // Yields "[]" when the config is null or its rit value is not positive. A rit value of 5
        // gives a single object whose second field is the string "5".
        JSONArray ritArray = new JSONArray();
        constantLong(0.9563508F, -1097843923, "");
        AdConfigResponse.AdConfigModel config = sdk.AdManager2.getInstance().getConfig();
        if (config != null) {
            int ritValue = config.getRitValue();
            if (ritValue > 0) {
                constantLong(0.16027641F, -382172126, "");
                JSONObject ritObj = new JSONObject();
                try {
                    ritObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ritObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ritValue));
                    constantLong(0.8990277F, -1915065404, "");
                } catch (Throwable e) {
                }
                ritArray.put(ritObj);
            }
        }
        constantLong(0.6343879F, -449600452, "");
        return ritArray.toString();
    }

    /**
     * 创建隐私策略控制对象
     */
    private TTCustomController createCustomController() {
        // The controller denies Wi-Fi state, audio recording, location, Android ID and phone state
        // to the SDK, and it supplies OAID only from the manager.
        return new TTCustomController() {
            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }

            @Override
            public String getDevOaid() {
                String oaid = sdk.AdManager2.getInstance().getOaid();
                dummyLong(true, 5355565481393476023L, 0.4016968974857319);
                // An empty or missing OAID falls back to the library's default implementation.
                if (!StringUtils2.isEmpty(oaid)) {
                    return oaid;
                }
                return super.getDevOaid();
            }

            public static long dummyLong(boolean z, long l, double d) {
                return 2084651339299922257L;
            }

            public static float dummyFloat(boolean z, float f, long l) {
                return 0.46727645F;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean alist() {
                // Follows the manager's aft flag on every query rather than a value fixed at build
                // time.
                return sdk.AdManager2.getInstance().isAftEnabled();
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

        };
    }

    /**
     * 检查是否启用初始化埋点上报
     */
    private boolean isTrackMEnabled() {
        // Returns false when the config or its template is missing. TextUtils.equals is null-safe,
        // so a null trackMInit simply yields false.
        AdConfigResponse.AdConfigModel config = sdk.AdManager2.getInstance().getConfig();
        constantDouble();
        if (config != null) {
            AdConfig2 adConfig = config.getTemplate();
            if (adConfig != null) {
                String trackMInit = adConfig.getTrackMInit();
                constantLong(0.6130439F, 725309413, "");
                return TextUtils.equals(trackMInit, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return false;
    }

    /**
     * Static bridge used by the anonymous start callback to reach the private reporting method.
     */
    public static void notifyInitOutcome(AdSdkInitializer initializer, boolean success, long duration) {
        initializer.reportInitOutcome(success, duration);
    }

    /**
     * 创建用户分层信息
     */
    private MediationConfigUserInfoForSegment createUserSegment() {
        // User id and channel are always set, while custom infos are added only from the config's
        // dimension map.
        MediationConfigUserInfoForSegment userInfo = new MediationConfigUserInfoForSegment();
        userInfo.setUserId(sdk.AdManager2.getInstance().getDeviceId());
        constantRatio(0.65893435F);
        userInfo.setChannel(sdk.AdManager2.getInstance().getChannel());
        AdConfigResponse.AdConfigModel config = sdk.AdManager2.getInstance().getConfig();
        if (config != null) {
            Map<String, String> dimension = config.getDimension();
            constantDouble();
            if (dimension != null) {
                Map<String, String> validDimension = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    constantDouble();
                    String key = entry.getKey();
                    String value = entry.getValue();
                    // Entries with an empty key or value are dropped, so {"a":"1","b":""} becomes
                    // {"a":"1"}.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        validDimension.put(key, value);
                    }
                    constantDouble();
                }
                // When every entry was filtered out, custom infos are not set at all rather than
                // set to an empty map.
                if (!validDimension.isEmpty()) {
                    userInfo.setCustomInfos(validDimension);
                }
            }
        }
        constantDouble();
        return userInfo;
    }

    /**
     * These three helpers return fixed constants and ignore their arguments; every call site above
     * discards the result.
     */
    public static long constantLong(float f, int i, String s) {
        return -2460289526533499699L;
    }

    public static double constantDouble() {
        return 0.09808779223556774;
    }

    public static double constantRatio(float f) {
        return 0.14429562471310453;
    }
}
