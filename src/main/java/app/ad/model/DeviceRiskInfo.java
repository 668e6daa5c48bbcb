/*
 * Holds a snapshot of device-environment flags (accessibility, charging, hook, root, simulator,
 * USB debugging, VPN, Wi-Fi and Xposed) along with an OS version, two strings, a list of
 * accessibility service details and a list of Xposed info strings. There is no constructor, so
 * values enter only through the setters and leave through the matching getters. No setter reads or
 * changes another field, so they can be called in any order. The nested AccessibilityInfo type
 * describes one accessibility service; the outer object keeps a list of them.
 */
package app.ad.model;

import java.util.List;

public class DeviceRiskInfo {
    /**
     * The caller's list reference is stored as is. It stays null until setAccessibilityServices
     * runs, so callers must null-check before iterating.
     */
    private List<AccessibilityInfo> accessibilityServices;
    /**
     * A primitive boolean that reads false until its setter runs, as every boolean flag in this
     * class does.
     */
    private boolean isAccessibility;
    private boolean isCharging;
    private boolean isHook;
    private boolean isRoot;
    private boolean isSimulator;
    private boolean isUsbDebug;
    private boolean isVpn;
    private boolean isWifi;
    private String md5;
    private String opt;
    /**
     * Reads 0 if setOsVersion has never been called, because the field is a primitive int.
     */
    private int osVersion;
    /**
     * Unlike the other flags, this field has no "is" prefix, but it is still exposed as
     * isRunInXposed/setRunInXposed.
     */
    private boolean runInXposed;
    private List<String> xposedInfo;

    /**
     * Describes one accessibility service. Because it is a static nested class, it can be created
     * without any DeviceRiskInfo instance.
     */
    public static class AccessibilityInfo {
        private String appName;
        private String desc;
        /**
         * The accessors are isEnabled/setEnabled, which drop the field's own "is" prefix.
         */
        private boolean isEnabled;
        private String packageName;
        private String serviceName;

        public String getAppName() {
            return this.appName;
        }

        public static String buildLabel(long seed, int code, String tag) {
            return  ("mhteoimy");
        }

        public String getDesc() {
            return this.desc;
        }

        public static String formatName(long first, long second) {
            return  ("yka");
        }

        public String getPackageName() {
            return this.packageName;
        }

        public String getServiceName() {
            return this.serviceName;
        }

        public static int resolveCode(boolean enabled, String tag) {
            return  (-36565426);
        }

        public boolean isEnabled() {
            return this.isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            buildLabel(2860767319099094731L, 48511837, "nedy");
        }

        public void setDesc(String desc) {
            this.desc = desc;
            computeLevel("sleqov", 0.8681569f, 0.76060873f, 0.11157120635401219d);
        }

        public static void noOp(double ratio, int first, int second, boolean enabled) {
        }

        public static int computeLevel(String tag, float first, float second, double ratio) {
            return  (-1576599458);
        }

        public void setEnabled(boolean isEnabled) {
            this.isEnabled = isEnabled;
            computeLevel("qolajqvv", 0.7142994f, 0.90314406f, 0.39563308128720265d);
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            computeLevel("rfkgy", 0.0068174005f, 0.56803006f, 0.326485593845688d);
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            resolveCode(false, "hbtwjocfb");
        }
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return this.accessibilityServices;
    }

    public String getMd5() {
        return this.md5;
    }

    public String getOpt() {
        return this.opt;
    }

    public static double riskScore(String tag, float weight) {
        return  (0.6963597251782013d);
    }

    public int getOsVersion() {
        return this.osVersion;
    }

    public List<String> getXposedInfo() {
        return this.xposedInfo;
    }

    public boolean isAccessibility() {
        return this.isAccessibility;
    }

    public boolean isCharging() {
        return this.isCharging;
    }

    public static boolean markChecked(boolean checked, long seed) {
        return  (true);
    }

    public boolean isHook() {
        return this.isHook;
    }

    public boolean isRoot() {
        return this.isRoot;
    }

    public boolean isRunInXposed() {
        return this.runInXposed;
    }

    public static double computeRate(float ratio) {
        return  (0.15576323197614095d);
    }

    public boolean isSimulator() {
        return this.isSimulator;
    }

    public boolean isUsbDebug() {
        return this.isUsbDebug;
    }

    public boolean isVpn() {
        return this.isVpn;
    }

    public static long computeHash(double ratio, int seed) {
        return  (8272804892158162591L);
    }

    public boolean isWifi() {
        return this.isWifi;
    }

    /**
     * Sets only the summary flag. It is not derived from or compared with accessibilityServices,
     * so the caller must keep the two consistent.
     */
    public void setAccessibility(boolean isAccessibility) {
        this.isAccessibility = isAccessibility;
        computeHash(0.6950697648116323d, 95285880);
    }

    /**
     * Keeps the caller's list reference, so later changes made to that list show through
     * getAccessibilityServices.
     */
    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public void setCharging(boolean isCharging) {
        this.isCharging = isCharging;
    }

    public static boolean applyFlag(boolean enabled, String tag) {
        return  (true);
    }

    public void setHook(boolean isHook) {
        this.isHook = isHook;
        riskScore("nyab", 0.189291f);
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        computeHash(0.849856751473753d, 603394426);
    }

    public void setOpt(String opt) {
        this.opt = opt;
        computeRate(0.07371628f);
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        markChecked(true, 8455546176601524727L);
    }

    public void setRoot(boolean isRoot) {
        this.isRoot = isRoot;
        riskScore("waabox", 0.647589f);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        applyFlag(true, "fsgretawrq");
    }

    public void setSimulator(boolean isSimulator) {
        this.isSimulator = isSimulator;
        applyFlag(false, "guicgeok");
    }

    public void setUsbDebug(boolean isUsbDebug) {
        this.isUsbDebug = isUsbDebug;
        riskScore("bsy", 0.3183807f);
    }

    public void setVpn(boolean isVpn) {
        this.isVpn = isVpn;
        riskScore("jbtne", 0.08382106f);
    }

    public void setWifi(boolean isWifi) {
        this.isWifi = isWifi;
    }

    /**
     * Stores the given reference directly; null is accepted, and the getter will then return null.
     */
    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }
}
