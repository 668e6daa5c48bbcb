/*
 * Robolectric tests of the media scan tab and its photo and video previews, run against fake
 * MediaStore providers registered under MediaStore.AUTHORITY. Each test installs a provider, opens
 * the home screen on the scan module through openScanTab and openTab, lets background loading
 * settle with idle, then finds a page with page and drives selection and deletion. Deletions reach
 * the provider's delete, which records paths in the static Pictures.deleted list that query also
 * reads, so its contents carry from one test to the next. Preview tests either go through
 * chooseRowOneInPreview or open ImageScanActivity directly after loading items into the
 * SelectionState singleton.
 */
package com.newscan.altimetry.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.core.state.SdkCore;
import app.main.home.HomeActivity;
import app.media.scan.AudioFragment;
import app.media.scan.PermissionFileFragment;
import app.media.scan.VideoFragment;
import app.model.media.MediaItem;
import app.pub.audit.manager.ui.scan.tab.ImageScanFragment;
import app.scan.photo.select.ImageScanActivity;
import app.scan.photo.select.VideoScanActivity;
import file.select.SelectionState;

@RunWith(AppTestRunner.class)
public class MediaScanTest {

    /** MediaStore as the device has it: three pictures, two of them taken the same day. */
    public static class Pictures extends ContentProvider {
        /**
         * Paths passed to delete, in call order; query skips any row whose path is listed, so a
         * deleted file is missing from every later scan. It is static so tests can read it without
         * a handle on the provider instance Robolectric creates.
         */
        static final List<String> deleted = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Ignores the URI, selection, arguments and sort order, so every query under the
         * authority, whether for images or audio, gets these same rows, with columns in the
         * caller's projection order.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // Seconds value shared by a, b and the empty file; c is 86_400 * 3 seconds, three
            // days, earlier, which splits the listed files into two day groups.
            long day = 1_700_000_000L;
            Object[][] rows = {{"1", "/sdcard/a.jpg", "a.jpg", day, 2048L}, {"2", "/sdcard/b.jpg", "b.jpg", day, 1024L},
                    {"3", "/sdcard/empty.jpg", "empty.jpg", day, 0L}, {"4", "/sdcard/c.jpg", "c.jpg", day - 86_400 * 3, 4096L}};
            for (Object[] row : rows) {
                // Rows are matched on the path in column 1, the same value delete records from
                // args[0].
                if (deleted.contains((String) row[1])) {
                    continue;
                }
                List<Object> values = new ArrayList<>();
                for (String column : projection) {
                    // Each requested column gets the matching row value; any other requested
                    // column gets "image/jpeg".
                    values.add(column.equals(MediaStore.Images.Media._ID) ? row[0] : column.equals(MediaStore.Images.Media.DATA) ? row[1]
                            : column.equals(MediaStore.Images.Media.DISPLAY_NAME) ? row[2] : column.equals(MediaStore.Images.Media.DATE_MODIFIED) ? row[3]
                            : column.equals(MediaStore.Images.Media.SIZE) ? row[4] : "image/jpeg");
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Records args[0] as the deleted path and reports one row deleted for any URI.
            deleted.add(args[0]);
            return 1;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The same files from Android 10 on: b is another app's, so MediaStore refuses to delete it without the user's consent. */
    public static class OthersPictures extends Pictures {
        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Only b is refused; a and c fall through to Pictures.delete, so a pass over all three
            // records exactly a, then c.
            if (args[0].equals("/sdcard/b.jpg")) {
                throw new SecurityException(args[0] + " is another app's");
            }
            return super.delete(uri, selection, args);
        }
    }

    /** MediaStore as the device has it: one 3 MB video. */
    public static class Videos extends Pictures {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Fixed columns regardless of the projection, with one row; this query does not
            // consult the deleted list.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data", "_display_name", "date_modified", "duration", "mime_type", "_size"});
            cursor.addRow(new Object[]{"9", "/sdcard/v.mp4", "v.mp4", 1_700_000_000L, 5000L, "video/mp4", 3_000_000L});
            return cursor;
        }
    }

    /**
     * Advances the main looper 100 ms at a time for 40 rounds, 4 s of looper time, with a 20 ms
     * real sleep between, so work running off the main thread gets wall-clock time to finish and
     * post its results before the next advance.
     */
    private static void idle() {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException ignored) {
            }
        }
    }

    /** The main screen after the backend's sign-in answer (handed in), switched to the named module by a tap on its tab. */
    static Fragment openTab(String name) {
        // A fixed ANDROID_ID is written before HomeActivity is built, so the value is already in
        // place when the activity starts.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c9a1e7b2d4c60");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        // The result is delivered after setup, then the looper is idled so whatever it posts runs
        // before the tab is looked up.
        SdkCore.getInstance().notifyResult(true, null);
        ShadowLooper.idleMainLooper();
        // Clicks the content view inside the bottom tab at the module's position; the assertion
        // below fails the test if that click did not switch modules.
        home.pageView.getBottomTabView().getChildAt(home.pageView.getModulePosition(name)).findViewById(R.id.content).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(name, home.getCurrentModule().getConfig().getName());
        return home.getCurrentModule().getFragment();
    }

    /** The scan tab, with the given media permissions and all-files access (which the media pages ask for from Android 11). */
    private static Fragment openScanTab(String... permissions) {
        Application app = RuntimeEnvironment.getApplication();
        // Permissions are granted before openTab builds the activity, so the pages see them on
        // their first load.
        shadowOf(app).grantPermissions(permissions);
        ShadowEnvironment.addExternalDir("sdcard");
        // Marks MANAGE_EXTERNAL_STORAGE as allowed for this app's uid and package through the
        // AppOpsManager shadow.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        return openTab("QFQ_SCAN_AUDIT");
    }

    /** The scan tab's page of the given type. */
    private static <T extends Fragment> T page(Fragment scan, Class<T> type) {
        // Returns the first child fragment of the given class, or null when the pager has not
        // created that page yet; callers use the result without a null check.
        for (Fragment page : scan.getChildFragmentManager().getFragments()) {
            if (type.isInstance(page)) {
                return type.cast(page);
            }
        }
        return null;
    }

    /** Taps row 1 of the page's list, chooses that item in the preview it opens, and returns the page's delete button text. */
    private static String chooseRowOneInPreview(Fragment page, Class<? extends Activity> previewType) {
        ((RecyclerView) page.getView().findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(1).itemView.performClick();
        // The row click is expected to have started the preview for a result; that one intent is
        // reused both to build the preview and to deliver the result back.
        Intent preview = shadowOf(page.getActivity()).getNextStartedActivityForResult().intent;
        Activity screen = Robolectric.buildActivity(previewType, preview).setup().get();
        screen.findViewById(R.id.tv_choose).performClick();
        // The preview is finished before the page receives RESULT_OK with no data, so any change
        // in the delete button comes from state the preview left behind rather than from the
        // result.
        screen.finish();
        shadowOf(page.getActivity()).receiveResult(preview, Activity.RESULT_OK, null);
        return ((TextView) page.getView().findViewById(R.id.btn_optimize)).getText().toString();
    }

    @Test
    public void scanTabListsThePicturesByDayAndDeletesTheSelected() {
        // Registered before the tab opens, so the first scan reads this provider.
        Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);
        Fragment scan = openScanTab(Manifest.permission.READ_MEDIA_IMAGES);
        idle();
        // The pager indices 0, 1 and 3 used by the other tests fall within these four pages.
        assertEquals(4, ((TabLayout) scan.getView().findViewById(R.id.tab_layout)).getTabCount());

        ImageScanFragment photos = page(scan, ImageScanFragment.class);
        // The adapter data holds day header rows as well as file rows.
        List<MediaItem> rows = photos.getAdapter().getData();
        // [day 1, a, b, day 2, c]: the empty file is left out.
        assertEquals(5, rows.size());
        // Item type 1 marks the header at index 0.
        assertEquals(1, rows.get(0).getItemType());
        assertEquals("a", rows.get(1).title);

        DailyToolsTest.tap(photos.getView().findViewById(R.id.tab_check_all).findViewById(R.id.iv_all));
        TextView delete = photos.getView().findViewById(R.id.btn_optimize);
        // With all rows selected the total is a, b and c: 2048 + 1024 + 4096 = 7168 bytes, which
        // is 7.17 once divided by 1000 and rounded to two places.
        assertTrue(delete.getText().toString(), delete.getText().toString().contains("7.17 kB"));
        // The confirmation handler is called directly; each of the three listed files is deleted,
        // and the empty file, never listed, is not.
        photos.onDeleteConfirmed();
        assertEquals(3, Pictures.deleted.size());
        assertTrue(Pictures.deleted.contains("/sdcard/c.jpg"));
    }

    @Test
    public void aFileThatMediaStoreRefusesToDeleteStaysListedOnThePicturesAndMusicPages() {
        // Cleared first because the list is static and earlier tests may leave paths in it.
        Pictures.deleted.clear();
        Robolectric.setupContentProvider(OthersPictures.class, MediaStore.AUTHORITY);
        Fragment scan = openScanTab(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO);
        // Tab 0 is the pictures page and tab 3 the music page; since the provider ignores the URI,
        // both list a, b and c.
        for (int tab : new int[]{0, 3}) {
            ((ViewPager2) scan.getView().findViewById(R.id.viewPager)).setCurrentItem(tab, false);
            // setCurrentItem without smooth scroll creates the page, and idle lets its scan
            // finish.
            idle();
            PermissionFileFragment<MediaItem> page = tab == 0 ? page(scan, ImageScanFragment.class) : page(scan, AudioFragment.class);
            DailyToolsTest.tap(page.getView().findViewById(R.id.tab_check_all).findViewById(R.id.iv_all));
            page.onDeleteConfirmed();
            // The order follows the rows: a recorded, b refused by OthersPictures, c recorded.
            assertEquals(List.of("/sdcard/a.jpg", "/sdcard/c.jpg"), Pictures.deleted);
            assertTrue(page.getAdapter().getData().stream().anyMatch(row -> "b".equals(row.title)));
            // Cleared so the second tab's deletions are checked on their own.
            Pictures.deleted.clear();
        }
    }

    @Test
    public void aPictureChosenInThePreviewCountsOnTheScanTab() {
        // Cleared so no earlier test's deletion hides a row from this scan.
        Pictures.deleted.clear();
        Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);
        Fragment scan = openScanTab(Manifest.permission.READ_MEDIA_IMAGES);
        idle();
        ImageScanFragment photos = page(scan, ImageScanFragment.class);
        // Row 1 is picture a (2048 bytes); the preview opens on it and the user chooses it there.
        String delete = chooseRowOneInPreview(photos, ImageScanActivity.class);
        // Only a is counted: 2048 / 1000 = 2.048, expected as 2.05 kB.
        assertTrue(delete, delete.contains("2.05 kB"));
    }

    @Test
    public void aVideoChosenInThePreviewCountsOnTheScanTab() {
        // Clears any selection left in the SelectionState singleton, so only the video chosen here
        // is counted.
        SelectionState.getInstance().clearSelected();
        Robolectric.setupContentProvider(Videos.class, MediaStore.AUTHORITY);
        Fragment scan = openScanTab(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        ((ViewPager2) scan.getView().findViewById(R.id.viewPager)).setCurrentItem(1, false);
        idle();
        VideoFragment videos = page(scan, VideoFragment.class);
        // Row 0 is the day's header, row 1 the video; the preview opens on it and the user chooses it there.
        String delete = chooseRowOneInPreview(videos, VideoScanActivity.class);
        // 3_000_000 bytes / 1_000_000 = 3.00 MB.
        assertTrue(delete, delete.contains("3.00 MB"));
    }

    @Test
    public void deletingAnEarlierPictureKeepsThePreviewOnTheViewedOne() {
        Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);
        // Three items built by hand rather than scanned, with only a selected.
        ArrayList<MediaItem> pictures = new ArrayList<>();
        for (String name : new String[]{"a", "b", "c"}) {
            MediaItem item = new MediaItem();
            item.filePath = item.imagePath = "/sdcard/" + name + ".jpg";
            pictures.add(item);
        }
        pictures.get(0).selected = true;
        SelectionState.getInstance().loadSelected(pictures, 0, 1);
        // The preview opens at position 1, picture b, through the "pos" extra.
        ImageScanActivity screen = Robolectric.buildActivity(ImageScanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ImageScanActivity.class).putExtra("pos", 1)).setup().get();
        // Deletes a, which sits before the viewed item; the next assertion holds only if
        // currentPosition still points at b once a is gone.
        screen.deleteSelectedFiles();

        // remove both checks that a was deleted and takes it back out of the static list.
        assertTrue(Pictures.deleted.remove("/sdcard/a.jpg"));
        assertEquals("/sdcard/b.jpg", screen.photoItems.get(screen.currentPosition).filePath);
    }

    @Test
    public void aPictureThatMediaStoreRefusesToDeleteStaysInThePreview() {
        Pictures.deleted.clear();
        Robolectric.setupContentProvider(OthersPictures.class, MediaStore.AUTHORITY);
        ArrayList<MediaItem> pictures = new ArrayList<>();
        for (String name : new String[]{"a", "b", "c"}) {
            MediaItem item = new MediaItem();
            item.filePath = item.imagePath = "/sdcard/" + name + ".jpg";
            item.selected = !name.equals("c");
            pictures.add(item);
        }
        SelectionState.getInstance().loadSelected(pictures, 0, 2);
        // The preview opens on c, at position 2, which is not selected.
        ImageScanActivity screen = Robolectric.buildActivity(ImageScanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ImageScanActivity.class).putExtra("pos", 2)).setup().get();
        // a is deleted, while b's delete throws in OthersPictures.
        screen.deleteSelectedFiles();

        // a must be the only path recorded; b's SecurityException leaves nothing behind.
        assertTrue(Pictures.deleted.remove("/sdcard/a.jpg") && Pictures.deleted.isEmpty());
        // Of three items only a leaves the preview: b stays because its delete failed, c because
        // it was not selected.
        assertEquals(2, screen.photoItems.size());
        assertEquals("/sdcard/b.jpg", screen.photoItems.get(0).filePath);
        assertEquals("/sdcard/c.jpg", screen.photoItems.get(screen.currentPosition).filePath);
        // c's tmpIndex is expected to be 1, the same as its position after a is removed.
        assertEquals(1, screen.photoItems.get(1).tmpIndex);
    }
}
