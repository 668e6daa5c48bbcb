/*
 * Empty default bodies for the ImageRequestBuilder.CustomTarget lifecycle callbacks; each takes
 * the target and does nothing.
 */
package app.overlay.target;

import android.graphics.drawable.Drawable;

import vch.qqf.common.bean.ImageRequestBuilder;

public final class CustomTargetDefaultsKt {
    public static void defaultOnStart(ImageRequestBuilder.CustomTarget customTarget) {
    }

    public static void defaultOnStop(ImageRequestBuilder.CustomTarget customTarget) {
    }

    public static void defaultOnDestroy(ImageRequestBuilder.CustomTarget customTarget) {
    }

    /**
     * The drawable passed at load start is ignored.
     */
    public static void defaultOnLoadStarted(ImageRequestBuilder.CustomTarget customTarget, Drawable drawable) {
    }
}
