/*
 * Follows one identification result through the history store. A parsed plant result in
 * KeyValueStore is saved from the result screen into HistoryDbManager, then appears as one row in
 * the history list. It is then deleted from the detail screen, after which the list is empty and
 * the empty-state text shows. The database and the history screen's list are shared across these
 * steps, so each check waits on await for work that finishes on other threads and posts back to
 * the main looper.
 */
package com.newscan.altimetry.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.core2.HistoryDbManager;
import app.data.response.ResultListBean;
import app.identify.camera.HistoryDetailActivity;
import app.identify.camera.IdentifyResultActivity;
import app.identify.camera.ScanHistoryActivity;
import app.media.util.FileUtil;
import app.media.util.KeyValueStore;
import app.vision.parse.SimpleListParser;

/** Identification history: a saved result is listed, opened, and gone from the list once deleted. */
@RunWith(AppTestRunner.class)
public class IdentifyHistoryJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Polls up to 200 × 20 ms = 4 s, idling the main looper on each pass. It returns quietly on
     * timeout, so the assertion after each call is what reports a failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void savedResultIsListedAndDeletingItEmptiesTheList() throws Exception {
        // The database must be set up before any history call; the save and list steps below all
        // go through this manager.
        HistoryDbManager.getInstance().initDatabase(app);
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Bitmap photo = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GREEN);
        // Writes a real JPEG at FileUtil.getPicFile's path so a picture exists there when the
        // result is saved.
        try (FileOutputStream out = new FileOutputStream(FileUtil.getPicFile(app))) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result screen reads the parsed plant data from this key, so it must be stored before
        // the screen is built with IDENTIFY_TYPE 4.
        KeyValueStore.getInstance().put("IDENTIFY_PLANT_DATA", new SimpleListParser().load(
                "{\"result\":[{\"name\":\"玫瑰\",\"score\":0.93}]}"));
        Activity result = Robolectric.buildActivity(IdentifyResultActivity.class,
                new Intent(app, IdentifyResultActivity.class).putExtra("IDENTIFY_TYPE", 4)).setup().get();
        result.findViewById(R.id.tv_copy_save).performClick();
        // The save completes off the main thread; getHistoryGroups returns null until a group
        // exists.
        await(() -> HistoryDbManager.getInstance().getHistoryGroups() != null);
        List<ResultListBean> groups = HistoryDbManager.getInstance().getHistoryGroups();
        assertNotNull(groups);
        // One saved result gives exactly one group.
        assertEquals(1, groups.size());

        Activity history = Robolectric.buildActivity(ScanHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.rv_content);
        // The list loads asynchronously too, so the row count is awaited before it is asserted.
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());

        // The detail screen reads the entry to show, and later delete, from this key; it is the
        // first result of the first group.
        KeyValueStore.getInstance().put("HISTORY_DETAIL_DATA", groups.get(0).getResultList().get(0));
        Activity detail = Robolectric.buildActivity(HistoryDetailActivity.class).setup().get();
        detail.findViewById(R.id.tv_delete).performClick();
        // After the delete, the store reports no groups (null) and the history list, still open,
        // must have refreshed to zero rows.
        await(() -> HistoryDbManager.getInstance().getHistoryGroups() == null && list.getAdapter().getItemCount() == 0);
        assertEquals(0, list.getAdapter().getItemCount());
        TextView empty = history.findViewById(R.id.tv_no_scan_record);
        // isShown alone would pass for a view that is visible but has no size or text, so height
        // and text length are checked too.
        assertTrue(empty.isShown() && empty.getHeight() > 0 && empty.length() > 0);
    }
}
