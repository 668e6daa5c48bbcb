/*
 * Describes one grid cell: a type code and title, an optional icon, a background and a title-image
 * reference, a description, a column span and a view type, plus title sizing hints. Every field is
 * set through constructors or setters with no validation, and span is the only field given a
 * non-zero default.
 */
package app.model;

import java.io.Serializable;

public class GridItem implements Serializable {
    private int type;
    private String title;
    private int iconRes;
    private int bgResId; // 背景资源ID
    private int imgTitleResId; // 图片标题资源ID
    private String desc; // 描述文字
    /**
     * Number of grid columns the cell covers. It is public as well as exposed through
     * getSpan/setSpan, so it can change either way. Neither path rejects zero or negative values.
     */
    public int span = 1; // 占列宽度，默认为 1
    private int viewType;
    /**
     * Stored as free text, and nothing here parses or checks its format.
     */
    private String titleAspectRatio; // 标题宽高比
    private boolean isImgBg; // 是否使用背景图片
    
    /**
     * Defaults to 0f and accepts any float, because the setter applies no range.
     */
    private float titleWidthPercent; // 标题宽度百分比
    
    /**
     * Leaves type at 0, title and desc null, every resource id 0 and both flags false. Only span
     * is set.
     */
    public GridItem() {
        span = 1;
    }
    
    public GridItem(int type, String title) {
        this.span = 1;
        this.type = type;
        this.title = title;
    }
    
    /**
     * This is the only constructor that sets the icon. The background and title-image ids stay 0
     * until their setters are called.
     */
    public GridItem(int type, String title, int iconRes) {
        this.span = 1;
        this.type = type;
        this.title = title;
        this.iconRes = iconRes;
    }

    public int getBgResId() {
        return bgResId;
    }

    public void setBgResId(int bgResId) {
        this.bgResId = bgResId;
    }
    
    public int getType() {
        return type;
    }
    
    public String getTitle() {
        return title;
    }
    
    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getImgTitleResId() {
        return imgTitleResId;
    }

    public void setImgTitleResId(int imgTitleResId) {
        this.imgTitleResId = imgTitleResId;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    // 获取占列宽度
    public int getSpan() {
        return span;
    }

    // 设置占列宽度
    public void setSpan(int span) {
        this.span = span;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isImgBg() {
        return isImgBg;
    }

    public void setImgBg(boolean imgBg) {
        isImgBg = imgBg;
    }

    public String getTitleAspectRatio() {
        return titleAspectRatio;
    }

    public void setTitleAspectRatio(String titleAspectRatio) {
        this.titleAspectRatio = titleAspectRatio;
    }
    
    public float getTitleWidthPercent() {
        return titleWidthPercent;
    }
    
    public void setTitleWidthPercent(float titleWidthPercent) {
        this.titleWidthPercent = titleWidthPercent;
    }
}
