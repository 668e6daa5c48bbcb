/*
 * Tab entry as parsed from the backend's JSON; only getters exist, apart from tmpPos, which the
 * layout code sets.
 */
package vch.qqf.common.dto;

import java.util.List;
import java.util.Map;

/**
 * One entry of the bottom-navigation list the backend sends: which module (name, backup names) a tab
 * opens, its page url and ext settings, and how its tab looks.
 */
public class QfqModuleConfig {
    private String name;
    /**
     * Other module names to try when name has no registered module.
     */
    private List<String> backupNameList;
    private String url;
    /**
     * Module-specific settings with untyped values; may be null when the entry has none.
     */
    private Map<String, Object> ext;
    private String title;
    private String normalImg;
    private String selectedImg;
    /**
     * Colours arrive as strings and are parsed by the tab code.
     */
    private String normalColor;
    private String selectedColor;
    /**
     * Whether the icon is tinted with the tab colours.
     */
    private boolean useIconTint;
    /**
     * Whether the tab stands out above the bar.
     */
    private boolean protruding;
    private boolean showTabDot;
    /**
     * Whether the page may be built before the tab is chosen.
     */
    private boolean supportPreloading;
    /** 1: a tab that only acts when tapped (opens a page) and never becomes the current tab. */
    private int action;
    /** The tab's position, set when the tab bar is laid out. */
    private transient int tmpPos;

    public String getName() {
        return name;
    }

    public List<String> getBackupNameList() {
        return backupNameList;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getTitle() {
        return title;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isSupportPreloading() {
        return supportPreloading;
    }

    public int getAction() {
        return action;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
