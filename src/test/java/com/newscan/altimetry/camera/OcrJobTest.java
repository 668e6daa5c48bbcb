/*
 * Follows the OCR path from the camera to the recognition screen. OcrCameraActivity.start opens
 * the camera, which keeps its complete button hidden until a picture is held. The album result is
 * fed in through onActivityResult, and the pictures land in the shared PictureHolder. The complete
 * tap then opens WordIdentifyActivity, which counts the pictures, and the camera finishes.
 */
package com.newscan.altimetry.camera;

import static com.newscan.altimetry.tools.DailyToolsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.util.ArrayList;

import app.album.select.OcrCameraActivity;
import app.album.select.WordIdentifyActivity;
import convert.result.FilePathBean;
import holder.PictureHolder;

/** OCR: the word tile opens the OCR camera; an album picture goes on to the recognition screen. */
@RunWith(AppTestRunner.class)
public class OcrJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void albumPictureIsTakenIntoTheRecognitionScreen() throws Exception {
        // The OCR camera needs the camera permission granted to set up its screen.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        File page = new File(app.getCacheDir(), "page.jpg");
        Bitmap bitmap = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
        // A blank white page is enough, since no recognition result is checked.
        bitmap.eraseColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(page)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }

        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OcrCameraActivity.start(home);
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(OcrCameraActivity.class.getName(), open.getComponent().getClassName());

        OcrCameraActivity camera = Robolectric.buildActivity(OcrCameraActivity.class, open).setup().get();
        // Nothing to finish yet: the complete button waits for a picture.
        assertEquals(View.INVISIBLE, camera.findViewById(R.id.tv_complete).getVisibility());
        ArrayList<FilePathBean> picked = new ArrayList<>();
        picked.add(new FilePathBean(page.getAbsolutePath()));
        // Calls onActivityResult directly with the picked paths as a Serializable list under the
        // selectAlbumData extra, skipping any real picker.
        camera.onActivityResult(9000, 9001, new Intent().putExtra("selectAlbumData", (Serializable) picked));
        // The pictures are added off the main thread, so this polls the holder for up to 100 × 20
        // ms = 2 s without idling.
        for (int i = 0; i < 100 && PictureHolder.getInstance().getPictures().isEmpty(); i++) {
            Thread.sleep(20);
        }
        // Idling afterwards lets the posted UI update make the complete button usable.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, PictureHolder.getInstance().getPictures().size());
        tap(camera.findViewById(R.id.tv_complete));
        Intent words = shadowOf(camera).getNextStartedActivity();
        assertEquals(WordIdentifyActivity.class.getName(), words.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(WordIdentifyActivity.class, words).setup().get();
        // "1/1" means the first of one picture, taken from the shared holder.
        assertEquals("1/1", ((TextView) screen.findViewById(R.id.tv_count_number)).getText().toString());
        // Moving on to recognition finishes the camera, so back from the word screen does not
        // return to it.
        assertTrue(camera.isFinishing());
        tap(screen.findViewById(R.id.iv_back));
        assertTrue(screen.isFinishing());
    }
}
