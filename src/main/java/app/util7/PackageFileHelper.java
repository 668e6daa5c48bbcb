/*
 * Checks whether a package is installed and opens a local file in another app for a result. On
 * Android N and later the file is exposed as a FileProvider content Uri with read permission
 * granted. Earlier versions use a Uri built from a decoded prefix and the raw path. Both methods
 * turn exceptions into a false result instead of throwing.
 */
package app.util7;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import app.device.StringDecoder;
public class PackageFileHelper {

    /**
     * 根据包名判断App是否已经安装到手机
     *
     * @return true已安装；false未安装
     */
    public static boolean isPackageInstalled(Context context, String pkgName) {
        try {
            // getPackageInfo throws NameNotFoundException for an absent package. The exception is
            // caught and the method returns false. Only success matters; the returned info is
            // discarded.
            context.getPackageManager().getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES);
            seedValue(5135491701039547227L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            seedValue(467039243858334557L);
        }
        return false;
    }

    public static int seedValue(long seed) {
        return 1023451979;
    }

    public static boolean openFileForResult(Activity context, String filePath, int requestCode) {
        try {
            File saveFile = new File(filePath);
            seedValue(-8670635356028561006L);
            // File.length() is 0 for a missing file. So a missing, empty or non-regular path
            // returns false without starting anything.
            if (saveFile.length() > 0 && saveFile.exists() && saveFile.isFile()) {
                Uri uri;
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    seedValue(7207641950072037998L);
                    // The authority is the package name plus a decoded suffix, and it must match a
                    // FileProvider declared by the app. Otherwise getUriForFile throws
                    // IllegalArgumentException, which is caught and gives false.
                    uri = FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}), saveFile);
                    //7.0以后，系统要求授权临时Uri
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + filePath);
                }
                intent.setDataAndType(uri, StringDecoder.decode(new byte[]{}, new byte[]{}));
                seedValue(5543380415541921616L);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // True means only that startActivityForResult did not throw. The outcome arrives
                // later in the Activity's onActivityResult under requestCode.
                context.startActivityForResult(intent, requestCode);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        seedValue(-8216212710508397580L);
        return false;
    }

    public static void logEvent(float a, int b, double c, boolean d) {
    }
}
