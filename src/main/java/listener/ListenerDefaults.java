/*
 * Static no-op bodies for the two optional answers. Both ignore the listener and the type, so
 * calling them changes nothing.
 */
package listener;

import app.identify.dialog.AdCountdownDialog;

/**
 * What the optional answers of AdCountdownDialog.CountdownListener do when a listener keeps them:
 * nothing, the dialog just closes.
 */
public class ListenerDefaults {

    public static void onThinkAgain(AdCountdownDialog.CountdownListener listener, int type) {
    }

    public static void onClose(AdCountdownDialog.CountdownListener listener, int type) {
    }
}
