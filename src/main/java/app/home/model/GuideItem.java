/*
 * Describes one guide entry by a type id and a title, with either an int cover resource id or a
 * pair of Lottie file name and image file path, and an optional description. The four filling
 * constructors cover each mix of cover-versus-Lottie and with-or-without description. Fields a
 * constructor does not set keep Java defaults, 0 for the ints and null for the strings, and
 * callers tell the two kinds apart by which of these is set, as the class comment asks. Static
 * helpers called from constructors and setters return fixed values that are discarded, so they
 * never alter the fields.
 */
package app.home.model;

import java.io.Serializable;

/**
 * 注意区分：是否有图片
 */
public class GuideItem implements Serializable {

    private int typeId;
    private String title;
    private String desc;
    /**
     * Together with lottieImgFilePath, null unless one of the two Lottie constructors or the
     * matching setters set it.
     */
    private String lottieFileName;
    private String lottieImgFilePath;
    /**
     * Left at 0 by both Lottie constructors and by the no-argument constructor, so 0 here means no
     * cover id was given.
     */
    private int coverResId;

    public static float trackGuideView(String guideId, long typeId, long position, double duration) {
        return 0.41889077F;
    }

    public static double guideOffset(double interval, int id) {
        return 0.7651578137569877;
    }

    public static String guideHint(double scale) {
        return "ptdawhl";
    }

    /**
     * Sets no description and no Lottie fields, so desc, lottieFileName and lottieImgFilePath stay
     * null.
     */
    public GuideItem(int typeId, String title, int coverResId) {
        guideOffset(0.9998587387945692, 280239863);
        this.typeId = typeId;
        this.title = title;
        this.coverResId = coverResId;
    }

    public GuideItem(int typeId, String title, String lottieFileName, String lottieImgFilePath) {
        trackGuideView("bqlqjgt", -8754484118145606628L, 1611925963365614003L, 0.6712371193365899);
        this.typeId = typeId;
        this.title = title;
        this.lottieFileName = lottieFileName;
        this.lottieImgFilePath = lottieImgFilePath;
    }

    /**
     * The only constructor that fills description and both Lottie fields together; coverResId
     * stays 0.
     */
    public GuideItem(int typeId, String title, String desc, String lottieFileName, String lottieImgFilePath) {
        this.typeId = typeId;
        guideOffset(0.6311083472490026, 83852268);
        this.title = title;
        this.desc = desc;
        this.lottieFileName = lottieFileName;
        this.lottieImgFilePath = lottieImgFilePath;
    }

    public GuideItem(int typeId, String title, String desc, int coverResId) {
        guideHint(0.9943274600161526);
        this.typeId = typeId;
        this.title = title;
        this.desc = desc;
        this.coverResId = coverResId;
        guideHint(0.45098298993056707);
    }

    /**
     * Leaves every field at its default, typeId and coverResId 0 and all strings null, to be
     * filled through the setters.
     */
    public GuideItem() {
    }

    public int getCoverResId() {
        return coverResId;
    }

    public String getDesc() {
        return desc;
    }

    public String getLottieFileName() {
        return lottieFileName;
    }

    public String getLottieImgFilePath() {
        return lottieImgFilePath;
    }

    public String getTitle() {
        return title;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setCoverResId(int coverResId) {
        this.coverResId = coverResId;
        guideHint(0.5236476924180965);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        trackGuideView("rxoarhw", -518059260912595671L, 1646868948515138423L, 0.23764398807385245);
    }

    public void setLottieFileName(String lottieFileName) {
        this.lottieFileName = lottieFileName;
    }

    public void setLottieImgFilePath(String lottieImgFilePath) {
        this.lottieImgFilePath = lottieImgFilePath;
        trackGuideView("rqoctus", 8616758564428720935L, -5953262109822435073L, 0.7406850993985019);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
