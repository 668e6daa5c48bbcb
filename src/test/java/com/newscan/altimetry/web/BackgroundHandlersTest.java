package com.newscan.altimetry.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import com.newscan.altimetry.AppTestRunner;

import java.io.File;
import java.io.FileWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The handlers the manifest declares: file providers, receivers and services. */
@RunWith(AppTestRunner.class)
public class BackgroundHandlersTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void shareFileProviderServesAFileOfTheApp() throws Exception {
        File file = new File(app.getCacheDir(), "crop.txt");
        try (FileWriter out = new FileWriter(file)) {
            out.write("picture");
        }
        Uri uri = FileProvider.getUriForFile(app, app.getPackageName() + ".plib.core.fileprovider", file);

        try (Cursor cursor = app.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("crop.txt", cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(7, cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
        }
    }
}
