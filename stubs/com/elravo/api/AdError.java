// Stand-in for the Noah ad SDK (com.elravo): a load error (a code and a message).
package com.elravo.api;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class AdError {

    public static final int NO_FILL = 1001;
    public static final String NO_FILL_MSG = "no ad fill";

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /** Hands a "no fill" error to the listener, later, on the main looper: the loaders' one answer. */
    static void postNoFill(Consumer<AdError> listener) {
        AdError error = new AdError(NO_FILL, NO_FILL_MSG);
        new Handler(Looper.getMainLooper()).post(() -> listener.accept(error));
    }
}
