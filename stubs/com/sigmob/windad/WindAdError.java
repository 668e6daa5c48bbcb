// Stand-in for the Sigmob (WindAd) SDK: a load or show error (a code and a message).
package com.sigmob.windad;

public class WindAdError {

    public static final int NO_FILL = 200000;
    public static final String NO_FILL_MSG = "no ad fill";

    private final int errorCode;
    private final String message;

    public WindAdError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
