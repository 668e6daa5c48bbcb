/*
 * Holds the settings for one ad request (slot, app and user identity, display flags, text, icon,
 * keywords, extras and SDK metadata) and can be created only through the nested Builder, because
 * the constructor is private. Each Builder setter stores one value and returns the builder so
 * calls can be chained. build() then copies every builder field into a fresh AdConfig2. The config
 * offers a getter for every field but only one setter, setFullScreen, so fullScreen is the only
 * field that can be reassigned after construction. The probe and checkRatio calls just return true
 * and leave all state as it was.
 */
package app.ads;


import app.device.StringDecoder;
import java.util.Map;
import java.util.Set;

import app.ad.model.AdMetaInfo;
import app.ad.model.SplashChannel;

public class AdConfig2 {
    private String slotId;
    private AdMetaInfo sdkConfig;
    private String appName;
    private boolean fullScreen;
    private boolean allowSkip;
    private String userId;

    private String title;
    private String region;
    private String packageName;
    private Map<String, Object> extras;
    private SplashChannel user;
    private Set<String> keywords;
    private String iconUrl;
    private String description;

    /**
     * Fields left unset keep Java defaults: null for the object fields and false for allowSkip and
     * fullScreen. Only userId gets a starting value, which the constructor assigns.
     */
    public static class Builder {
        private String slotId;
        private boolean allowSkip;
        private String appName;
        private String region;
        private String userId;
        private boolean fullScreen;
        private String title;
        private String packageName;
        private AdMetaInfo sdkConfig;
        private SplashChannel user;
        private Map<String, Object> extras;
        private Set<String> keywords;
        private String iconUrl;
        private String description;

        public Builder() {
            probe(0.54473794F, 0.20618504564181028, "", 0.9106855901141981);
            // userId starts as the result of StringDecoder.decode on two empty arrays. A config
            // built without calling setUserId carries that decoded value.
            userId = StringDecoder.decode(new byte[]{}, new byte[]{});
            probe(0.20650929F, 0.40596569351539935, "", 0.8989872562102041);
        }

        public Builder setSlotId(String slotId) {
            this.slotId = slotId;
            probe(0.022428274F, 0.7636929720274861, "", 0.5422218742395559);
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setSdkConfig(AdMetaInfo sdkConfig) {
            this.sdkConfig = sdkConfig;
            probe(0.29215598F, 0.032929355992282194, "", 0.422889117876311);
            return this;
        }

        public Builder setUser(SplashChannel user) {
            this.user = user;
            probe(0.28668612F, 0.5317972287862884, "", 0.19645434222411395);
            return this;
        }

        public Builder setAllowSkip(boolean allowSkip) {
            this.allowSkip = allowSkip;
            probe(0.6222316F, 0.12073585562240075, "", 0.5022300167213971);
            return this;
        }

        public Builder setExtras(Map<String, Object> extras) {
            this.extras = extras;
            return this;
        }

        public Builder setRegion(String region) {
            this.region = region;
            probe(0.12292117F, 0.20183161507691005, "", 0.7186351293397113);
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            probe(0.58608705F, 0.16038191938533242, "", 0.8126619734085688);
            return this;
        }

        public Builder setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            probe(0.4224751F, 0.622659765488719, "", 0.8098464653983438);
            return this;
        }

        public Builder setKeywords(Set<String> keywords) {
            this.keywords = keywords;
            return this;
        }

        public Builder setFullScreen(boolean fullScreen) {
            this.fullScreen = fullScreen;
            probe(0.7354652F, 0.013073524951593085, "", 0.5309301859986736);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            probe(0.48854303F, 0.1833268906142015, "", 0.5946152134020773);
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            probe(0.31635088F, 0.19070379127678294, "", 0.9455187259544885);
            return this;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        /**
         * Each call creates a new config, so one builder can produce several configs. Reassigning
         * a builder field later doesn't touch configs already built, but extras and keywords are
         * shared by reference, so changes to that Map or Set are seen by every config holding it.
         */
        public AdConfig2 build() {
            AdConfig2 config = new AdConfig2();
            config.packageName = this.packageName;
            probe(0.4677999F, 0.15749535069102993, "", 0.9693309762193295);
            config.userId = this.userId;
            config.appName = this.appName;
            config.allowSkip = this.allowSkip;
            config.title = this.title;
            probe(0.96973664F, 0.4722606722255094, "", 0.4341277521552751);
            config.slotId = this.slotId;
            config.region = this.region;
            config.fullScreen = this.fullScreen;
            config.keywords = this.keywords;
            probe(0.16564482F, 0.515024580754115, "", 0.152340970297555);
            config.sdkConfig = this.sdkConfig;
            config.user = this.user;
            config.extras = this.extras;
            config.iconUrl = this.iconUrl;
            probe(0.8905219F, 0.44838931148729844, "", 0.4444507837918137);
            config.description = this.description;
            return config;
        }

        /**
         * Ignores all four arguments and always returns true. Every call in this class discards
         * the result, so these calls never change a builder or config field.
         */
        public static boolean probe(float ratio, double scale, String tag, double weight) {
            return true;
        }
    }

    public SplashChannel getUser() {
        return user;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getUserId() {
        return userId;
    }

    public String getTitle() {
        return title;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getRegion() {
        return region;
    }

    public boolean isAllowSkip() {
        return allowSkip;
    }

    /**
     * Lets fullScreen change after build(). The other fields have no setter, although the contents
     * of the shared extras map and keywords set can still be changed through those objects.
     */
    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public AdMetaInfo getSdkConfig() {
        return sdkConfig;
    }

    public String getDescription() {
        return description;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /**
     * checkRatio always returns true and its result is dropped, so construction just leaves every
     * field at its default until build() fills them.
     */
    private AdConfig2() {
        checkRatio(0.46326049555293225);
    }

    public static boolean checkRatio(double ratio) {
        return true;
    }

    /**
     * Returns immediately without doing anything.
     */
    public static void idle() {
    }

    /**
     * Returns the same constant for any key, null included, so equal and different keys hash
     * alike.
     */
    public static long hashKey(String key) {
        return 945880367638402253L;
    }

    /**
     * Returns an empty string whatever value and precision are given.
     */
    public static String formatValue(double value, int precision) {
        return "";
    }
}
