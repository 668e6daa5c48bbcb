/*
 * Describes one ad slot: its id, channel and render type, plus optional module, module name,
 * source and description strings. The constructor takes the three core values and stores them
 * without checks, so nulls pass through; the other four fields stay null until their setters run.
 * Every setter only assigns its field, since the helpers it calls either do nothing or return
 * fixed values.
 */
package app.ad.model;

import java.io.Serializable;

public class AdSlotInfo implements Serializable {

    private String adId;

    /**
     * 广告接入的sdk类型
     */
    private String adModule;
    private String adModuleName;
    /**
     * 渠道id
     */
    private String channel;

    private String source;
    /**
     * 广告描述
     */
    private String desc;

    /**
     * 广告渲染类型
     */
    private int renderType;

    /**
     * No no-argument constructor exists, so code building this type must supply id, channel and
     * render type; Java serialization still works because Object provides the no-argument
     * constructor for the first non-serializable superclass.
     */
    public AdSlotInfo(String adId, String channel, int renderType) {
        // Runs before any field is set and its result is dropped, so field values do not depend on
        // it.
        computeRenderScore("", false, -1592044750173597014L, 723946669);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    /**
     * Empty body, so slot changes are not logged.
     */
    public static void logSlotChange() {
    }

    /**
     * Returns the same long whatever s, f, t and seed are.
     */
    public static long computeSourceHash(String s, float f, double t, long seed) {
        return 1519205882521467326L;
    }

    /**
     * Answers false for every l.
     */
    public static boolean isValidAdId(long l) {
        return false;
    }

    public static double computeRenderScore(String s, boolean b, long seed, int n) {
        return 0.9595600329222324;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        logSlotChange();
    }

    public String getAdModule() {
        return adModule;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        logSlotChange();
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        computeRenderScore("", false, 1665558607295480245L, -806301071);
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        logSlotChange();
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
        // Only the source field changes; the hash is not stored.
        computeSourceHash("", 0.1476242F, 0.045314787667337764, 2219845801664324834L);
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        computeSourceHash("", 0.0975669F, 0.006098728864535108, 1123591535227549930L);
    }

    public int getRenderType() {
        return renderType;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        computeRenderScore("", true, -246291396508006616L, -862942007);
    }


}
