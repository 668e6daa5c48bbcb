/*
 * Mutable holder for one ad request: callers fill it through setters, the ad loader reads it back
 * through getters, and isInvalid decides whether anything can be shown at all. None of the setters
 * checks its value, so fields start as null, 0 or false and keep whatever was last set.
 */
package vch.qqf.common.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

/**
 * What the framework asks the host's ad loader to show: the page, the ad codes and how to show them.
 */
public class AdConfig {
    /**
     * Required: isInvalid is true while this is null or the activity is finishing.
     */
    private Activity activity;
    /**
     * Optional view the ad is placed into; isInvalid does not look at it.
     */
    private ViewGroup container;
    /**
     * Required: isInvalid treats a null and an empty code alike as missing.
     */
    private String adCode;
    /**
     * Second code; unlike adCode, it may be empty without making the request invalid.
     */
    private String adCode2;
    private String mixInteractionCode;
    private String mixInteractionFullCode;
    /**
     * Plain int with no range check here; its meaning is left to the code that reads it.
     */
    private int adType;
    private int dialogType;
    private boolean loadMixVideo;
    private boolean loadFullScreenVideo;
    private boolean vertical;
    /**
     * autoCache and autoBackup default to false until a caller sets them.
     */
    private boolean autoCache;
    private boolean autoBackup;
    private String preDesc;
    /**
     * Defaults to 0; set together with unit and the preDesc, text1 and text2 strings, none of
     * which isInvalid checks.
     */
    private int number;
    private String unit;
    private String text1;
    private String text2;

    /** Nothing can be shown without a page and an ad code. */
    public boolean isInvalid() {
        // The null test comes first, so isFinishing is never called on a null activity. For
        // example, a live activity with code "abc" is valid, the same activity with "" is invalid,
        // and a finishing activity is invalid whatever the code.
        return activity == null || activity.isFinishing() || TextUtils.isEmpty(adCode);
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public String getMixInteractionCode() {
        return mixInteractionCode;
    }

    public String getMixInteractionFullCode() {
        return mixInteractionFullCode;
    }

    public int getAdType() {
        return adType;
    }

    public int getDialogType() {
        return dialogType;
    }

    public boolean isLoadMixVideo() {
        return loadMixVideo;
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public int getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    /**
     * Only the reference is kept, so this config holds the activity until the field is set again
     * or the config is dropped.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    /**
     * Setting null or "" here makes isInvalid return true whatever else is set.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setAdCode2(String adCode2) {
        this.adCode2 = adCode2;
    }

    public void setMixInteractionCode(String mixInteractionCode) {
        this.mixInteractionCode = mixInteractionCode;
    }

    public void setMixInteractionFullCode(String mixInteractionFullCode) {
        this.mixInteractionFullCode = mixInteractionFullCode;
    }

    /**
     * Any int is accepted; no setter checks its range.
     */
    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }

    public void setLoadMixVideo(boolean loadMixVideo) {
        this.loadMixVideo = loadMixVideo;
    }

    public void setLoadFullScreenVideo(boolean loadFullScreenVideo) {
        this.loadFullScreenVideo = loadFullScreenVideo;
    }

    public void setVertical(boolean vertical) {
        this.vertical = vertical;
    }

    public void setAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
    }

    public void setAutoBackup(boolean autoBackup) {
        this.autoBackup = autoBackup;
    }

    public void setPreDesc(String preDesc) {
        this.preDesc = preDesc;
    }

    /**
     * Any int is accepted, including 0 and negatives, since the value is stored as given.
     */
    public void setNumber(int number) {
        this.number = number;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }
}
