/*
 * Launches the system installer for a local APK in one static call. On Android 7 and later the
 * file is shared as a FileProvider content URI with a read grant; on earlier versions it is shared
 * as a plain file URI.
 */
package AdInfoUtil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/** Hands a downloaded APK to the system installer. */
public class StringUtils2 {

    /**
     * Opens the installer for the APK at apkPath, shared through the FileProvider of the given authority
     * (null: the app's own, "<package>.plib.core.fileprovider"). A missing or empty file installs nothing.
     */
    public static void installApk(Context context, String apkPath, String authority) {
        File apk = new File(apkPath);
        if (!apk.isFile() || apk.length() == 0) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        // From Android 7 a file URI handed to another app is rejected, so a content URI is used
        // instead, and the read grant lets the installer open it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, authority != null ? authority : context.getPackageName() + ".plib.core.fileprovider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // Needed because the context passed in may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
