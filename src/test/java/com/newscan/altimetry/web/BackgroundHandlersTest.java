/*
 * Tests handlers the app runs without a screen. These are a FileProvider serving app files,
 * StartupReceiver's reaction to time broadcasts, and the install receiver handing a downloaded
 * package to the system installer. Each test triggers its handler directly or by broadcast, runs
 * the main looper, and checks a resolver query, a callback count or the started activity.
 */
package com.newscan.altimetry.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import com.newscan.altimetry.AppTestRunner;

import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import ad.callback2.ServerTimeSync;
import ad.model.AppDownloadInfo;
import broadcast.receiver.StartupReceiver;

/** The handlers the manifest declares: file providers, receivers and services. */
@RunWith(AppTestRunner.class)
public class BackgroundHandlersTest {

    /**
     * The test application, used for files, the content resolver and started activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void shareFileProviderServesAFileOfTheApp() throws Exception {
        File file = new File(app.getCacheDir(), "crop.txt");
        try (FileWriter out = new FileWriter(file)) {
            out.write("picture");
        }
        // The authority is the package name plus ".plib.core.fileprovider"; getUriForFile only
        // works if a provider with that authority is declared.
        Uri uri = FileProvider.getUriForFile(app, app.getPackageName() + ".plib.core.fileprovider", file);

        try (Cursor cursor = app.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("crop.txt", cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            // "picture" is 7 bytes, so SIZE must be 7.
            assertEquals(7, cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void startupBroadcastsAskTheServerTimeOnceAfterTheyCalmDown() {
        AtomicInteger answers = new AtomicInteger();
        // Counts every call of the server time callback.
        ServerTimeSync.setCallback(answers::incrementAndGet);
        StartupReceiver receiver = new StartupReceiver();

        // Two broadcasts arrive together. After 499 ms nothing has been asked; one more
        // millisecond lets the single pending request run, and idle() delivers its callback, so
        // two broadcasts give one answer.
        receiver.onReceive(app, new Intent(Intent.ACTION_TIME_CHANGED));
        receiver.onReceive(app, new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertEquals(0, answers.get());
        // the request fails (the backend's address is hidden) and the waiting callback hears of it once
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, answers.get());
    }

    @Test
    public void installReceiverHandsTheDownloadedPackageToTheInstallerThroughADeclaredProvider() throws Exception {
        // the download folder and file suffix are hidden (""), so the package lies at the storage root + its name
        File apk = new File(Environment.getExternalStorageDirectory().getPath() + "/game.apk");
        try (FileWriter out = new FileWriter(apk)) {
            out.write("apk");
        }
        // Sends the broadcast to the receiver by class name, with the download info carrying the
        // package's path.
        app.sendBroadcast(new Intent().setClassName(app, "app.receiver.InstallReceiver")
                .putExtra("", new AppDownloadInfo("", "/game.apk", "", "", 100)));
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        Intent install = Shadows.shadowOf(app).getNextStartedActivity();
        // The installer intent must carry the APK MIME type and a content URI the app's resolver
        // can open; reading "apk" back shows it points at the written file.
        assertEquals("application/vnd.android.package-archive", install.getType());
        try (InputStream in = app.getContentResolver().openInputStream(install.getData())) {
            assertEquals("apk", new String(in.readAllBytes()));
        }
    }
}
