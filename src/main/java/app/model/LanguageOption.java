/*
 * Represents one selectable language: an int type, a short code string and a selected flag.
 * getCNName maps the code string to a Chinese display name.
 */
package app.model;

import android.text.TextUtils;

import java.io.Serializable;

public class LanguageOption implements Serializable {
    private int type;
    private String value;
    private boolean isSelect;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Matching is exact and case-sensitive, so "JAP" gives the Japanese name. Lowercase "jap", any
     * unknown code and "CHN_ENG" all give the default label. A null or empty value returns an
     * empty string instead.
     */
    public String getCNName() {
        // This check must come before the switch, because switching on a null String throws
        // NullPointerException.
        if (TextUtils.isEmpty(value)) return "";
        String name = "";
        switch (value){
            case "ENG":
                name = "英文";
                break;
            case "FRE":
                name = "法语";
                break;
            case "SPA":
                name = "西班牙语";
                break;
            case "GER":
                name = "德语";
                break;
            case "ITA":
                name = "意大利语";
                break;
            case "RUS":
                name = "俄语";
                break;
            case "JAP":
                name = "日语";
                break;
            case "KOR":
                name = "韩语";
                break;
            case "CHN_ENG":
                name = "默认";
                break;
            case "POR":
                name = "葡萄牙语";
                break;
            default:
                name = "默认";
                break;
        }
        return name;
    }
}
