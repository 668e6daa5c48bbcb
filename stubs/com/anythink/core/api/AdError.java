// Stand-in for the TopOn (AnyThink) ad SDK: a load error (a code and the full message).
package com.anythink.core.api;

public class AdError {

    public static final String NO_FILL = "4001";
    public static final String NO_FILL_MSG = "no ad fill";

    private final String code;
    private final String fullErrorInfo;

    public AdError(String code, String fullErrorInfo) {
        this.code = code;
        this.fullErrorInfo = fullErrorInfo;
    }

    static AdError noFill() {
        return new AdError(NO_FILL, NO_FILL_MSG);
    }

    public String getCode() {
        return code;
    }

    public String getFullErrorInfo() {
        return fullErrorInfo;
    }
}
