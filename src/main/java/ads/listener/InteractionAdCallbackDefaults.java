/*
 * Empty default bodies for the interaction ad callback, each taking the receiving callback as
 * $this, so a call does nothing unless the callback supplies its own behaviour.
 */
package ads.listener;

import androidx.annotation.MainThread;

import vch.qqf.common.ad.listen.IAdCallback;

public final class InteractionAdCallbackDefaults {

    @MainThread
    public static void $default$onAdClicked(IAdCallback.IInteractionAdCallback $this) {
    }

    @MainThread
    public static void $default$onAdShow(IAdCallback.IInteractionAdCallback $this, String from) {
    }

    @MainThread
    public static void $default$onError(IAdCallback.IInteractionAdCallback $this, boolean dataError, String msg) {
    }

    public static void $default$onSkip(IAdCallback.IInteractionAdCallback $this) {
    }
}
