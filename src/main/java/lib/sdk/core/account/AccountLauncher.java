/*
 * open starts SettingsActivity from the given activity, and does nothing when that activity is
 * null or already finishing.
 */
package lib.sdk.core.account;

import android.app.Activity;
import android.content.Intent;

import torveren.xexj6.crc9.fghsyi8.SettingsActivity;

/**
 * Opens the app's account settings page (version, logo and its switch), the hidden entry behind the
 * logo of the user settings.
 */
public class AccountLauncher {

    public static void open(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.startActivity(new Intent(activity, SettingsActivity.class));
    }
}
