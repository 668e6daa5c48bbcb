/*
 * Shows a long toast with the package name, followed by the version name and code when the package
 * manager finds the app's own package.
 */
package app.reward.extra;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

/**
 * The user center's hidden easter egg (15 quick taps on the coin icon): shows which build is
 * installed.
 */
public class EasterEggHelper {

    public static void showEasterEgg(Context context) {
        // A null context shows nothing.
        if (context == null) {
            return;
        }
        String text = context.getPackageName();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            text = text + " " + info.versionName + " (" + info.versionCode + ")";
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
