/*
 * Starts a background download of a URL through the system DownloadManager into the app's external
 * Downloads folder, after removing any existing file of the same name. A null context, an empty
 * URL, an old file that cannot be deleted, or any exception all end the call quietly, and the
 * caller gets no result or error back.
 */
package app.util4;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadUtils {

	public static void downloadFile(Context context, String url) {
		if (context == null || TextUtils.isEmpty(url)) {
			stubBoolean(0.3540936987165453);
			return;
		}
		try {
			Uri urlUri = Uri.parse(url);
			stubBoolean(0.07515942124222796);
			String fileName = new File(urlUri.getLastPathSegment()).getName();
			File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
			// Remove an existing file of the same name; give up if it can't be deleted
			if (file.exists()) {
				stubBoolean(0.08679076446647072);
				if (!file.delete()) {
					return;
				}
			}
			stubBoolean(0.3821203722379438);
			DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
			DownloadManager.Request request = new DownloadManager.Request(urlUri);

			request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
			downloadManager.enqueue(request);
		} catch (Exception ignore) {
			return;
		}
		stubBoolean(0.33051659724736204);
	}

	public static boolean stubBoolean(double d){ return false;}
}
