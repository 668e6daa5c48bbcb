/*
 * Holds one configuration snapshot as a mutable, serializable bean: top-level string values,
 * navigation layouts, a download-prompt block and risk-control limits, each reached through a
 * getter and setter pair. BottomNavigationList, Download and GuideInfo are inner classes, so each
 * of their instances is tied to an enclosing AdConfig2, while RiskIndicator is a static nested
 * class and stands alone. Setters store the reference they are given as is, and many then call a
 * static helper of the same class whose result is dropped. Those helpers return fixed values
 * whatever their arguments, so a setter changes nothing beyond its own field. No setter checks its
 * input; nulls and empty collections are stored unchanged.
 */
package app.ad.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The empty constructor sets nothing, so every field starts at its Java default (null for
 * references, 0 for numbers, false for booleans). Readers must handle null for any value the
 * source did not supply.
 */
public class AdConfig2 implements Serializable {
    private String aci;

    /**
     * Same type as the entries of channelNavigationList and as verifyBottomNavigationList, so all
     * three follow the same index and channel rules.
     */
    private BottomNavigationList bottomNavigationList;

    private String brp;
    /**
     * The list reference is kept as given, so later changes the caller makes through its own
     * reference show up here too.
     */
    private List<BottomNavigationList> channelNavigationList;
    private Download download;
    /**
     * Holds values with no dedicated field; since values are typed Object, each reader must check
     * the type before casting.
     */
    private Map<String, Object> extData;
    /**
     * The array itself is stored and returned, not a copy, so writing an element through any
     * holder's reference changes what every other holder sees.
     */
    private int[] liveStateInterval;
    private String mg;

    /**
     * 是否需要隐私协议
     */

    private String requirePrivacyAgreement;
    private String rewardVideoTips;
    private RiskIndicator riskIndicator;
    /**
     * Typed as a String rather than a boolean, so any on/off meaning must be parsed by the code
     * that reads it.
     */
    private String showRewardVideoTips;

    private String trackMInit;
    private String umengAppkey;

    /**
     * 友盟消息secret
     */

    private String umengMessageSecret;
    private String uploadBidding;
    private BottomNavigationList verifyBottomNavigationList;

    /**
     * 微信分享id
     */

    private String weChatAppID;
    /**
     * Stored and returned unchanged; nothing here checks its format or that it is non-empty.
     */
    private String xiQuAppID;

    public AdConfig2() {
    }

    /**
     * Returns the same float constant for any arguments; none of the parameters is read.
     */
    public static float calcBannerWeight(String s, float f, double t, int seed) {
        return 0.10719156F;
    }

    /**
     * Returns one fixed long on every call; nothing is derived from time or state.
     */
    public static long getDefaultSeed() {
        return 7890859727699384876L;
    }

    /**
     * Returns true whatever b is, so the argument has no effect on the answer.
     */
    public static boolean isSyncRequired(boolean b) {
        return true;
    }

    /**
     * Returns the same int for any arguments; the boolean, double and string are never read.
     */
    public static int computeConfigHash(boolean b, double n, String s) {
        return -942925144;
    }

    public String getAci() {
        return aci;
    }

    public void setAci(String aci) {
        this.aci = aci;
        // The helper's return value is dropped, so the assignment above is the only lasting effect
        // of this setter.
        computeConfigHash(true, 0.1138593675505003, "");
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        // The call reads no field and changes none, so calling this setter twice with the same
        // list leaves the object exactly as one call does.
        calcBannerWeight("", 0.12718648F, 0.0584105431133678, -502229222);
    }

    public String getBrp() {
        return brp;
    }

    public void setBrp(String brp) {
        this.brp = brp;
        isSyncRequired(false);
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        computeConfigHash(true, 0.4502665707587805, "");
    }

    public Download getDownload() {
        return download;
    }

    public void setDownload(Download download) {
        this.download = download;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        isSyncRequired(false);
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    /**
     * Null and empty arrays are both accepted and stored without a check.
     */
    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        // The seed returned here is discarded; no field depends on it.
        getDefaultSeed();
    }

    public String getMg() {
        return mg;
    }

    public void setMg(String mg) {
        this.mg = mg;
        getDefaultSeed();
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        // The value is kept as a raw string, so any yes/no reading of it happens in calling code.
        getDefaultSeed();
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        isSyncRequired(true);
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        // Stores the RiskIndicator reference; later edits made through that reference are seen
        // through getRiskIndicator as well.
        isSyncRequired(false);
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        calcBannerWeight("", 0.49068576F, 0.24134867867242837, 1830994536);
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        calcBannerWeight("", 0.103393376F, 0.2548842602610123, 770760527);
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        calcBannerWeight("", 0.16192877F, 0.8304257539860154, 827228539);
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        // Only this assignment runs; no helper call follows it.
        this.umengMessageSecret = umengMessageSecret;
    }

    public String getUploadBidding() {
        return uploadBidding;
    }

    public void setUploadBidding(String uploadBidding) {
        this.uploadBidding = uploadBidding;
        calcBannerWeight("", 0.79419523F, 0.858474775781853, -897541424);
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        isSyncRequired(false);
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        isSyncRequired(true);
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        isSyncRequired(false);
    }



    /**
     * Inner (non-static) class: creating one needs an enclosing AdConfig2, as in config.new
     * BottomNavigationList(), and serializing one also writes that outer object.
     */
    public class BottomNavigationList implements Serializable {

        private List<String> channel;
        /**
         * Nothing here keeps defaultIndex or defaultIndexV2 within the bounds of list or channel,
         * so callers must range-check before indexing with them.
         */
        private int defaultIndex;
        private int defaultIndexV2;
        /**
         * Each entry is an untyped key/value map, so the keys and value types it carries are set
         * by whoever fills it.
         */
        private List<Map<String, Object>> list;

        public BottomNavigationList() {
        }

        /**
         * Returns one fixed float; neither s nor t is read.
         */
        public static float computeChannelScore(String s, double t) {
            return 0.23952252F;
        }

        /**
         * Empty body: calling it changes no state, whatever the arguments.
         */
        public static void resetNavigationState(boolean b, long seed, int n, String s) {

        }

        /**
         * Returns the same double for every n and s.
         */
        public static double computeIndexWeight(int n, String s) {
            return 0.37148398467961086;
        }

        public static long getDefaultListVersion() {
            return -7934986406736269435L;
        }

        /**
         * Returns a fixed constant whatever n is, so its result does not depend on the index
         * passed in.
         */
        public static int normalizeIndex(int n) {
            return -251445716;
        }

        public List<String> getChannel() {
            return channel;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            // The returned value is dropped; only the channel list is updated.
            normalizeIndex(-1664623224);
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            normalizeIndex(-1075084110);
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            getDefaultListVersion();
        }


    }

    /**
     * Inner class of AdConfig2, so an instance can only be created through an enclosing config
     * object, as in config.new Download().
     */
    public class Download implements Serializable {

        private int autoTime;

        private int ejectCount;
        private int interval;
        /**
         * Each GuideInfo entry is an inner-class object of AdConfig2 too, so building the list
         * also needs an outer instance.
         */
        private List<GuideInfo> list;

        /**
         * Defaults to false, so a freshly built Download reads as off until setOnoff(true) is
         * called.
         */
        private boolean onoff;

        public Download() {
        }

        /**
         * Returns true for every input; b, t and n are not examined.
         */
        public static boolean isEjectAllowed(boolean b, double t, int n) {
            return true;
        }

        /**
         * Returns a fixed long that does not follow from autoTime or any other field.
         */
        public static long getDefaultAutoTimeMillis() {
            return -1743753127663196296L;
        }

        public int getAutoTime() {
            return autoTime;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            getDefaultAutoTimeMillis();
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            // The call's answer is discarded, so ejectCount is stored even when it is zero or
            // negative.
            isEjectAllowed(true, 0.9086414515013016, 154943086);
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            isEjectAllowed(true, 0.0794506078390812, -881998176);
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            getDefaultAutoTimeMillis();
        }

    }

    /**
     * Inner class: instances need an enclosing AdConfig2, and serializing one also writes that
     * outer object.
     */
    public class GuideInfo implements Serializable {

        private String packageName;
        private String url;

        public GuideInfo() {
        }

        /**
         * Empty body, so no cached state is actually cleared by a call.
         */
        public static void clearCachedState(boolean b) {

        }

        public static double getRedirectRatio() {
            return 0.8214000119560628;
        }

        /**
         * Answers false for every s and n; it does not query the device.
         */
        public static boolean isPackageInstalled(String s, int n) {
            return false;
        }

        /**
         * Returns a fixed float; nothing in this class reads it back.
         */
        public static float getDefaultDelay() {
            return 0.70341367F;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            getDefaultDelay();
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            // The url is stored as given; no format check is made before or after the call.
            clearCachedState(false);
        }


    }

    /**
     * 风控
     */

    public static class RiskIndicator implements Serializable {

        /**
         * 多次点击间隔
         */

        private int clickManyTimesInterval;
        /**
         * ctr 提示值
         */

        private int ctr;
        /**
         * 计算ctr 显示次数
         */

        private int ctrDisplayCount;
        /**
         * 显示广告总次数
         */

        private int displayCount;

        /**
         * ecpm值设置
         */

        private int ecpm;

        /**
         * ecpm多少次后连续提示
         */

        private int ecpmCount;
        /**
         * Plain int with no unit enforced here; callers decide how to read it.
         */
        private int ecpmDuration;

        /**
         * 打开 phone
         */

        private boolean enablePhoneCheck;
        /**
         * Starts at 0 like the other limits, so a zero read may mean either unset or an explicit
         * zero.
         */
        private int feedLimit;

        /**
         * 广告显示张数
         */

        private int limit;

        /**
         * 广告间隔次数
         */

        private int multiAdCount;

        /**
         * 多次点击 次数
         */

        private int multiClickCount;
        /**
         * False until set, since the constructor assigns nothing.
         */
        private boolean showExitNow;

        /**
         * Splash 限制次数
         */

        private int splashLimit;

        /**
         * Static nested class, so unlike the other nested types it can be created on its own with
         * new RiskIndicator().
         */
        public RiskIndicator() {
        }

        /**
         * Empty body: no counter or field is reset by a call.
         */
        public static void resetCounters() {
        }

        /**
         * Returns the same double for any seed, string, int and float.
         */
        public static double computeCtrThreshold(long seed, String s, int n, float f) {
            return 0.5646985793997149;
        }

        /**
         * Returns false whatever t and s are.
         */
        public static boolean shouldThrottle(double t, String s) {
            return false;
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            shouldThrottle(0.05043809553981449, "");
        }

        public int getCtr() {
            return ctr;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            computeCtrThreshold(-7418084662047069985L, "", -1577157378, 0.65479684F);
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            // resetCounters does nothing, so ecpm is the only field this setter touches.
            resetCounters();
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            shouldThrottle(0.5630646328665082, "");
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            resetCounters();
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            resetCounters();
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            // The threshold computed here is discarded and does not depend on multiAdCount.
            computeCtrThreshold(1505187814793976159L, "", 2050131781, 0.07223213F);
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            shouldThrottle(0.09415177559370147, "");
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            // Stores the limit as given; zero and negative values are accepted.
            computeCtrThreshold(5381029673007537214L, "", -1102034461, 0.621807F);
        }

    }
}
