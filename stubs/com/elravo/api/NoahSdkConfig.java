// Stand-in for the Noah ad SDK (com.elravo): init settings (app key and the device-id provider that the app supplies).
package com.elravo.api;

import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import java.net.NetworkInterface;

public class NoahSdkConfig {

    /** Supplies device identifiers in place of the SDK reading them; each answer here is "none". */
    public abstract static class NoahOuterSettings {
        public String getMacAddress(WifiInfo wifiInfo) {
            return null;
        }

        public byte[] getHardwareAddress(NetworkInterface networkInterface) {
            return null;
        }

        public String getDeviceId(TelephonyManager manager) {
            return null;
        }

        public String getDeviceId(TelephonyManager manager, int index) {
            return null;
        }

        public String getImei(TelephonyManager manager) {
            return null;
        }

        public String getImei(TelephonyManager manager, int index) {
            return null;
        }

        public String getOAID() {
            return null;
        }
    }

    public static class Builder {
        /**
         * The builder drops the app key and settings here; the SDK's builder carries them into its
         * config.
         */
        public Builder setAppKey(String appKey) {
            return this;
        }

        public Builder setOuterSettings(NoahOuterSettings settings) {
            return this;
        }

        public NoahSdkConfig build() {
            return new NoahSdkConfig();
        }
    }
}
