/*
 * Initializes the WindAds SDK for the mediation layer and reports its SDK and adapter versions.
 * initializeADN reads an ad-turn flag from the network data, then startInit runs the setup on
 * TaskExecutor. That setup loads an OAID certificate from assets, sets fixed user and consent
 * options and starts the SDK. It also supplies a WindCustomController that refuses location, phone
 * state and IMEI but returns the Android ID and the stored OAID, and allows the app list depending
 * on adTurn. Because the controller reads adTurn when queried, the field's value at that moment is
 * what counts.
 */
package vip.qufenqian.sg_adapter;

import android.content.Context;
import android.location.Location;
import android.provider.Settings;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.WindCustomController;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

import ad.adapter.TaskExecutor;

public class QfqSgCustomerConfig extends MediationCustomInitLoader {

    private String androidId;

    private Integer adTurn;

    @Override
    public String getNetworkSdkVersion() {
        return WindAds.getVersion();
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> network_data) {
        // "aft" takes precedence over "ad_turn": Boolean true becomes 1 and false becomes 0. If
        // "aft" is present but not a Boolean, "ad_turn" is not consulted and adTurn keeps its
        // earlier value.
        if (network_data.containsKey("aft")) {
            Object adTurn = network_data.get("aft");
            if (adTurn instanceof Boolean) {
                this.adTurn = (Boolean) adTurn ? 1 : 0;
            }
        } else if (network_data.containsKey("ad_turn")) {
            Object adTurn = network_data.get("ad_turn");
            // Only an Integer value is taken; any other type leaves adTurn unchanged.
            if (adTurn instanceof Integer) {
                this.adTurn = (Integer) adTurn;
            }
        }
        //sdk初始化
        startInit(context, config.getAppId(), config.getAppKey());
    }

    /**
     * 初始化
     */
    private void startInit(Context context, String appId, String appKey) {
        TaskExecutor.execute(() -> {
            final WindAds ads = WindAds.sharedAds();
            // 调用SDK初始化函数
            WindAds.setOAIDCertPem(readCertPem(context));//读取证书资料

            ads.setUserAge(18);
            ads.setAdult(true);
            ads.setPersonalizedAdvertisingOn(true); //允许个性化广告

            ads.setIsAgeRestrictedUser(2);
            ads.setUserGDPRConsentStatus(1);

            WindAdOptions options = new WindAdOptions(appId, appKey);

            options.setCustomController(new WindCustomController() {
                @Override
                public boolean isCanUseLocation() {
                    return false;
                }

                @Override
                public Location getLocation() {
                    return null;
                }

                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }

                @Override
                public String getDevImei() {
                    return null;
                }

                @Override
                public boolean isCanUseAndroidId() {
                    return true;
                }

                @Override
                public String getAndroidId() {
                    return getAndroidId2(context);
                }

                @Override
                public boolean isCanUseAppList() {
                    // App-list use is allowed when adTurn is null or nonzero, so only an "aft" of
                    // false or an "ad_turn" of 0 turns it off.
                    return adTurn == null || adTurn != 0;
                }

                @Override
                public String getDevOaid() {
                    // The OAID comes from the default MMKV store under "qfq_oaid" and is null when
                    // nothing was stored there.
                    return MMKV.defaultMMKV().getString("qfq_oaid", null);
                }
            });
            ads.startWithOptions(context, options);

            // Success is reported as soon as startWithOptions returns, not from any SDK callback.
            callInitSuccess();
        });
    }

    public String getAndroidId2(Context context) {
        // The ID is looked up once and cached. A failed or null lookup is cached as an empty
        // string, so later calls do not retry.
        if (androidId == null) {
            try {
                androidId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (androidId == null) {
                androidId = "";
            }
        }
        return androidId;
    }

    private String readCertPem(Context context) {
        try {
            //默认文件名:  包名+".cert.pem"
            String certFilePath = context.getPackageName() + ".cert.pem";
            //通过assets获取证书文件的输入流
            InputStream inputStream = context.getAssets().open(certFilePath);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

            StringBuilder builder = new StringBuilder();
            String nextLine;
            // readLine strips line endings, so each line is re-terminated with a newline. Any
            // failure, such as a missing asset, yields an empty string instead of an exception.
            while ((nextLine = reader.readLine()) != null) {
                builder.append(nextLine).append('\n');
            }
            return builder.toString();
        } catch (Throwable throwable) {
            return "";
        }
    }

    public String getAdapterSdkVersion() {
        return "2.0.4";
    }
}
