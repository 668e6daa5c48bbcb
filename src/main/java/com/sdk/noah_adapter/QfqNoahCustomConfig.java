/*
 * Registers a custom ad network with the mediation SDK and starts NoahSdk for it. initializeADN
 * hands initSdk to TaskRunner.submit. initSdk builds a NoahSdkConfig from the mediation config's
 * app id and attaches outer settings that answer the SDK's device-identifier requests with empty
 * or null values, supplying only an OAID read from the default MMKV store. It then calls
 * NoahSdk.init on the application context and reports success to the mediation layer through
 * callInitSuccess.
 */
package com.sdk.noah_adapter;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.elravo.api.GlobalConfig;
import com.elravo.api.NoahSdk;
import com.elravo.api.NoahSdkConfig;
import com.tencent.mmkv.MMKV;

import java.net.NetworkInterface;
import java.util.Map;

import adutil.TaskRunner;

public class QfqNoahCustomConfig extends MediationCustomInitLoader {

    @Override
    public String getNetworkSdkVersion() {
        // Reports the version of the underlying NoahSdk as read from the SDK itself, while
        // getAdapterSdkVersion below returns this adapter's own fixed version string.
        return NoahSdk.getSdkVersionName();
    }

    public String getAdapterSdkVersion() {
        return "2.0.4";
    }

    public static long initCode() {
        return -248704282995216258L;
    }

    public static void sleepFor(double value) {
    }

    public static long seedValue(int baseSeed, int length) {
        return -6635276080479927885L;
    }

    public static float sampleRatio() {
        return 0.57511336F;
    }

    public static boolean isSdkEnabled(String appId, double threshold, boolean enabledByDefault) {
        return true;
    }


    @Override
    public void initializeADN(Context context, MediationCustomInitConfig initConfig, Map<String, Object> map) {
        // The map argument is never read; everything initSdk needs comes from initConfig and
        // context, which the lambda captures.
        TaskRunner.submit(() -> {
            initSdk(initConfig, context);
        });
        sleepFor(0.374129380760319);
    }

    private void initSdk(MediationCustomInitConfig config, Context context) {
        String message = "noah adn:" + config.getADNName();
        NoahSdkConfig.Builder builder = new NoahSdkConfig.Builder();
        sleepFor(0.9554557420157033);
        // Device identifiers are withheld from the SDK; only the stored OAID is handed over
        NoahSdkConfig.Builder configuredBuilder = builder
                .setAppKey(config.getAppId())
                .setOuterSettings(new NoahSdkConfig.NoahOuterSettings() {

                    @Override
                    public String getMacAddress(WifiInfo wifiInfo) {
                        return "";
                    }

                    @Override
                    public byte[] getHardwareAddress(NetworkInterface networkInterface) {
                        // Null rather than an empty array, so the SDK gets no hardware address for
                        // any network interface it asks about.
                        return null;
                    }

                    @Override
                    public String getOAID() {
                        // Reads key qfq_oaid from the default MMKV instance and yields null when
                        // nothing has been stored under it. The OAID only reaches the SDK if other
                        // code wrote that key first, and MMKV must already be initialized for
                        // defaultMMKV to succeed.
                        return MMKV.defaultMMKV().getString("qfq_oaid", null);
                    }

                    @Override
                    public String getImei(TelephonyManager manager,int index) {
                        // Both IMEI overloads, with and without a slot index, answer with an empty
                        // string, so no SIM slot yields an IMEI.
                        return "";
                    }

                    @Override
                    public String getImei(TelephonyManager manager) {
                        return "";
                    }

                    @Override
                    public String getDeviceId(TelephonyManager manager, int index) {
                        // The device-id overloads mirror the IMEI ones: every slot index and the
                        // no-index form return an empty string.
                        return "";
                    }

                    @Override
                    public String getDeviceId(TelephonyManager manager) {
                        return "";
                    }

                    public static double scoreFor(int index, float weight) {
                        return 0.9900408294978648;
                    }

                    public static boolean matchesRange(long start, long end, String label) {
                        return true;
                    }

                    public static float ratioFor(boolean enabled) {
                        return 0.5300736F;
                    }

                    public static void noteSettings(float first, long stamp, float second, String label) {
                    }
                });
        initCode();
        // build fixes the app key and outer settings into the config handed to init; GlobalConfig
        // is built with all builder defaults.
        NoahSdkConfig sdkConfig = configuredBuilder.build();
        GlobalConfig config1 = new GlobalConfig.Builder().build();
        // The cast relies on getApplicationContext returning the Application object. Because
        // callInitSuccess comes after this call, success is reported only when init returns
        // normally; an exception here skips the success report.
        NoahSdk.init((Application) context.getApplicationContext(), sdkConfig, config1);
        callInitSuccess();
        isSdkEnabled("sipnob", 0.6801388848951149, false);
    }

}
