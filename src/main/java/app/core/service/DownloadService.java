/*
 * Started service that passes the APK address from its intent to DownloadUtils.downloadFile and
 * then stops itself at once.
 */
package app.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.device.StringDecoder;
import app.util4.DownloadUtils;

/**
 * Downloads the new version's APK that the update dialog starts it with, through the system's download
 * manager into the app's downloads folder, and stops.
 */
public class DownloadService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // the extra the update dialog puts the APK address under (hidden like the app's other strings)
            DownloadUtils.downloadFile(this, intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        // stopSelf with this startId stops the service only if no later start has arrived;
        // START_NOT_STICKY keeps the system from restarting it with a null intent after a kill.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Not bindable; the service is only started.
        return null;
    }
}
