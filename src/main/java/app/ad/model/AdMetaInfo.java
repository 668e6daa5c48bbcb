/*
 * Carries four text settings of an ad: channel, media id, reward and splash. Values arrive either
 * through the setters or through the nested Builder, whose build copies the collected fields into
 * a new instance. The static helpers return fixed values and hold no state, so calling them alters
 * nothing.
 */
package app.ad.model;

public class AdMetaInfo {

    public static String stubMetaString(double val1) {
        return "";
    }

    public static int stubMetaInt() {
        return -1203658578;
    }

    public static long stubMetaLong(float val1, float val2, float val3) {
        return -2711664666194584355L;
    }

    private String channel;
    
    private String mediaId;
    
    private String reward;
    
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public static float notifySplashChanged(String val1, String val2, double val3) {
        return 0.5441217f;
    }

    public void setSplash(String splash) {
        this.splash = splash;
        AdMetaInfo.notifySplashChanged("", "", 0.8104162557797453d);
    }

    /**
     * Collects the same four fields and returns itself from each setter so calls can be chained,
     * e.g. new Builder().setChannel(c).setMediaId(m).build().
     */
    public static class Builder {
        private String channel;
        
        private String mediaId;
        
        private String reward;
        
        private String splash;
        
        public Builder setChannel(String channel) {
            this.channel = channel;
            Builder.stubBuilderDouble();
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            Builder.stubBuilderDouble();
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            Builder.stubBuilderDouble();
            return this;
        }

        public static int stubBuilderInt(long val1, long val2, long val3, int val4) {
            return 1113249064;
        }

        public static double stubBuilderDouble() {
            return 0.6052344992951703d;
        }

        /**
         * Every call creates a new AdMetaInfo, so one Builder can produce several independent
         * objects. Any field that was never set stays null. The outer class's private fields are
         * written directly, which a nested class is allowed to do.
         */
        public AdMetaInfo build() {
            AdMetaInfo adMetaInfo = new AdMetaInfo();
            adMetaInfo.channel = channel;
            Builder.stubBuilderInt(-4942301313672424916L, 1328118467857225607L, -4078405300842556132L, 2046576898);
            adMetaInfo.mediaId = mediaId;
            adMetaInfo.reward = reward;
            adMetaInfo.splash = splash;
            return adMetaInfo;
        }
    }
}
