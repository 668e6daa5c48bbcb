/*
 * Holds the settings for one ad request: an ad code, an accepted width and height, user, action
 * and task ids, channel, orientation, interaction type, reward name and amount, and two splash
 * flags. Callers set options on the nested Builder and call build, which copies every builder
 * field into a new AdRequest. After that, the getters read those values. Only errChannel, param
 * and isOtherSplash can still be changed, through their setters. The static helper methods read
 * and write no fields, so calling them never changes any stored value.
 */
package app.ad.model;

/**
 * errChannel and param have no Builder method. They can only be set on a built config through
 * their setters. isOtherSplash can be set either way.
 */
public class AdRequest {
    /**
     * Because Builder is nested, build can write these private fields directly. Apart from the
     * three setters, build is the only code that assigns them.
     */
    private String actionId;
    private String adCode;
    private int adHeight;
    private int adWidth;
    private String channel;
    private String errChannel;
    private int interactionType;
    private boolean isOtherSplash;
    private int orientation;
    private int param;
    private int rewardAmount;
    private String rewardName;
    private boolean splashShakeBtn;
    private String taskId;
    private String userId;
    /**
     * VERTICAL is never assigned, so it keeps the int default 0. The static block sets HORIZONTAL
     * to 1. Neither is final, so any code can reassign them.
     */
    public static int VIDEO_ORIENTATION_VERTICAL;
    public static int VIDEO_ORIENTATION_HORIZONTAL;

    static {
        // defaultTag returns a fixed string that is thrown away here. Class initialization
        // therefore only sets HORIZONTAL.
        defaultTag();
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    /**
     * Every option is optional. An unset String stays null, an unset int 0 and an unset boolean
     * false in the built config.
     */
    public static class Builder {
        /**
         * These fields match the outer ones except errChannel and param, which have no
         * counterpart. Every setter returns this, so calls can be chained in any order and the
         * last value given wins.
         */
        private String actionId;
        private String adCode;
        private int adHeight;
        private int adWidth;
        private String channel;
        private int interactionType;
        private boolean isOtherSplash;
        private int orientation;
        private int rewardAmount;
        private String rewardName;
        private boolean splashShakeBtn;
        private String taskId;
        private String userId;

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            defaultLabel();
            return this;
        }

        /**
         * Width comes first and height second. Swapping the arguments swaps the accepted size
         * without any error.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            // computeSize touches no field. For adViewAcceptedSize(720, 1280), adWidth stays 720
            // and adHeight 1280.
            computeSize(1233345456251106277L);
            this.adHeight = adHeight;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            // Whatever seed is passed, computeCode's result is dropped, so channel is stored
            // exactly as given, null included.
            computeCode(1780543345);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            computeCode(1340025623);
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            return this;
        }

        /**
         * The value is not checked against the VIDEO_ORIENTATION constants. Any int is stored as
         * given.
         */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            // The token returned here does not depend on the arguments and is not kept. An
            // orientation of 7 is stored as 7.
            computeToken(1820742363, 1264321886, 0.17692876f);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            computeCode(-400870640);
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            defaultLabel();
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            // reportEvent has an empty body. Apart from the assignment, this call changes nothing.
            reportEvent("reh", 0.15498046239262342d);
            return this;
        }

        /**
         * Ignores seed and returns the same long on every call.
         */
        public static long computeCode(int seed) {
            return  (2082327466348856049L);
        }

        /**
         * Does nothing for any tag or ratio, null included.
         */
        public static void reportEvent(String tag, double ratio) {
        }

        public static String defaultLabel() {
            return  ("pujfoj");
        }

        /**
         * Returns the same long whatever first, second and ratio are.
         */
        public static long computeToken(int first, int second, float ratio) {
            return  (6648647725654066922L);
        }

        /**
         * Ignores seed and returns the same int every time.
         */
        public static int computeSize(long seed) {
            return  (1304414014);
        }

        /**
         * Copies each field into a new AdRequest. The builder can then be changed or reused without
         * affecting configs already built, and each call returns a distinct instance.
         */
        public AdRequest build() {
            AdRequest config = new AdRequest();
            // None of the helper calls placed between the copies read or write a field, so
            // reordering the copies changes nothing. A builder with nothing set gives a config
            // whose getters return null, 0 or false.
            computeCode(-625110180);
            config.adCode = this.adCode;
            config.adWidth = this.adWidth;
            config.adHeight = this.adHeight;
            config.userId = this.userId;
            config.actionId = this.actionId;
            reportEvent("dus", 0.8982618613745448d);
            config.taskId = this.taskId;
            config.channel = this.channel;
            config.orientation = this.orientation;
            config.interactionType = this.interactionType;
            defaultLabel();
            config.isOtherSplash = this.isOtherSplash;
            config.rewardName = this.rewardName;
            config.rewardAmount = this.rewardAmount;
            config.splashShakeBtn = this.splashShakeBtn;
            computeToken(976570269, 489229044, 0.004391551f);
            return config;
        }
    }

    public String getActionId() {
        return this.actionId;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public int getAdHeight() {
        return this.adHeight;
    }

    public int getAdWidth() {
        return this.adWidth;
    }

    public String getChannel() {
        return this.channel;
    }

    /**
     * Returns the same float whatever the scale, flag or seed.
     */
    public static float computeRatio(float scale, boolean enabled, int seed) {
        return  (0.49864537f);
    }

    /**
     * Stays null unless setErrChannel is called after build.
     */
    public String getErrChannel() {
        return this.errChannel;
    }

    public int getInteractionType() {
        return this.interactionType;
    }

    /**
     * Returns true for every input, including NaN ratio or scale.
     */
    public static boolean checkFlag(double ratio, float scale, long seed) {
        return  (true);
    }

    public int getOrientation() {
        return this.orientation;
    }

    /**
     * Stays 0 unless setParam is called on the built instance.
     */
    public int getParam() {
        return this.param;
    }

    public int getRewardAmount() {
        return this.rewardAmount;
    }

    /**
     * Returns the same double for any tag, seed or flag.
     */
    public static double estimateValue(String tag, long seed, boolean enabled) {
        return  (0.6925852422786026d);
    }

    public String getRewardName() {
        return this.rewardName;
    }

    /**
     * Returns a fixed string. Besides any outside callers, the static initializer calls it.
     */
    public static String defaultTag() {
        return  ("jufxoqs");
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isOtherSplash() {
        return this.isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return this.splashShakeBtn;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        // The config is changed in place, so any code holding this instance sees the new
        // errChannel. The result of checkFlag is not used.
        checkFlag(0.576936564210346d, 0.06470913f, -1820209420979257166L);
    }

    /**
     * Overwrites the value copied in by build. The builder keeps its own field, so later build
     * calls still use the builder's value.
     */
    public void setOtherSplash(boolean isOtherSplash) {
        this.isOtherSplash = isOtherSplash;
    }

    public void setParam(int param) {
        this.param = param;
        // Any int is accepted, negative values included. computeRatio's result does not affect
        // param.
        computeRatio(0.31858623f, false, 2072095298);
    }
}
