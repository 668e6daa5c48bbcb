// Stand-in for the TopOn (AnyThink) ad SDK: the one answer its loaders give.
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class NoFill {

    private NoFill() {
    }

    /** Hands a "no fill" error to the listener, later, on the main looper. */
    public static void post(Consumer<AdError> listener) {
        AdError error = AdError.noFill();
        new Handler(Looper.getMainLooper()).post(() -> listener.accept(error));
    }
}
