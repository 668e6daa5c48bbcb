/*
 * On each broadcast, reads an AppDownloadInfo parcel from the intent and builds a file path under
 * external storage that contains the package name. It then hands that path to
 * StringUtils2.installApk.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;

import app.device.StringDecoder;
import AdInfoUtil.StringUtils2;

import ad.model.AppDownloadInfo;

public class InstallReceiver extends BroadcastReceiver {

    public static void setPending(boolean pending) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // If the extra is absent, taskInfo is null and reading pkName below throws.
        AppDownloadInfo taskInfo = intent.getParcelableExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));

        setPending(true);

        // Because the File is concatenated with strings, its path text is used. The decoded pieces
        // are then appended around pkName to form the final path.
        StringUtils2.installApk(context,
            new File(Environment.getExternalStorageDirectory(),
                StringDecoder.decode(new byte[] {}, new byte[] {}))
                + StringDecoder.decode(new byte[] {}, new byte[] {}) + taskInfo.pkName
                + StringDecoder.decode(new byte[] {}, new byte[] {}), null);
    }

}
