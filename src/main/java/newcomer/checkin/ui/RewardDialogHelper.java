/*
 * A pass-through: the activity, page name, dialog info and callback all go unchanged to the ad
 * service's openMiniProgram.
 */
package newcomer.checkin.ui;

import android.app.Activity;

import ad.support.MessageCallback;
import app.api.ServiceRegistry;
import app.dialog2.AdDialogInfo;

/**
 * The check-in's reward pop-up: the host's reward dialog for the page, answering with the button
 * the user took.
 */
public class RewardDialogHelper {

    public static void show(Activity activity, AdDialogInfo info, String pageName, MessageCallback callback) {
        ServiceRegistry.getAdService().openMiniProgram(activity, pageName, info, callback);
    }
}
