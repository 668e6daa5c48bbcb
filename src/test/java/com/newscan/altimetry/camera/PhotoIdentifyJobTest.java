/*
 * Covers photo identification across several screens. IdentifyHelper opens CameraIdentifyActivity
 * for type 4. An album photo is cropped, and on confirm is written to FileUtil.getPicFile for
 * recognition. Results stored in KeyValueStore appear on the result pager, and the save prompt
 * reports result code 101 or cancels. Other tests cover the scan result page, the certificate
 * check camera's radio switch, a new intent for a type not offered, and ImageRecognizer's error
 * path with no server.
 */
package com.newscan.altimetry.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import android.widget.ImageView;
import android.widget.TextView;

import app.doc.IdentifyHelper;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.jfewjn0.bjs2.identify.IdentifyCameraActivity;
import com.newscan.altimetry.tools.DailyToolsTest;
import app.identify.camera.CameraIdentifyActivity;
import app.identify.camera.IdentifyResultActivity;
import app.media.util.FileUtil;
import app.media.util.KeyValueStore;
import app.vision.parse.SimpleListParser;
import app.bean.GeneralDataBean;
import app.callback.OcrCallback;
import app.core2.ImageRecognizer;
import app.error.IdentifyException;
import identify.camera.ScanResultActivity;
import identify.dialog.IdentifySaveDialogActivity;

/** Photo identify: the plant tile's call opens the identify camera; a result stored for the type shows; the save prompt and scan result pages. */
@RunWith(AppTestRunner.class)
public class PhotoIdentifyJobTest {

    /**
     * Robolectric's application serves as cache directory, permission target and intent context.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void plantTileOpensCamera_albumPhotoIsCroppedAndSentForRecognition() throws Exception {
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES);
        File photo = new File(app.getCacheDir(), "rose.jpg");
        Bitmap rose = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        rose.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            rose.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }

        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Type 4 with ORDER_TYPE_IDS must pass the validity check, or no activity would start and
        // the next line would get null.
        IdentifyHelper.getInstance().startIdentifyIfValid(home, 4, IdentifyHelper.ORDER_TYPE_IDS);
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(CameraIdentifyActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(4, open.getIntExtra("IDENTIFY_TYPE", -1));

        CameraIdentifyActivity camera = Robolectric.buildActivity(CameraIdentifyActivity.class, open).setup().get();
        // The type bar must be filled from the start so the user can switch types.
        assertTrue(((RecyclerView) camera.findViewById(R.id.rv_identify_type)).getAdapter().getItemCount() > 0);
        camera.findViewById(R.id.iv_album).performClick();
        Intent pick = shadowOf(camera).getNextStartedActivityForResult().intent;
        // The album pick is answered with the photo's file URI; the camera should then show the
        // crop view instead of identifying straight away.
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEquals(View.VISIBLE, camera.findViewById(R.id.crop_container).getVisibility());

        // The use counter and an unexpired token, one hour ahead, are set only now because confirm
        // reads them, and the crop step before it does not.
        com.tencent.mmkv.MMKV.defaultMMKV().encode("pic_identify_number_of_use", 1);
        com.tencent.mmkv.MMKV.defaultMMKV().encode("IMG_TOKEN_KEY",
                "{\"access_token\":\"t\",\"expiresTime\":" + (System.currentTimeMillis() + 3600000L) + "}");
        camera.findViewById(R.id.tv_confirm).performClick();
        // The recognition input is written to this path, so a nonzero length shows the crop was
        // saved and sent on.
        File sent = FileUtil.getPicFile(camera);
        // Polls for up to 100 × 50 ms = 5 s while the file is written off the main thread.
        for (int i = 0; i < 100 && sent.length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(sent.exists());
        assertTrue(sent.length() > 0);
    }

    @Test
    public void resultScreenShowsTheCandidatesStoredForThePlantType() throws Exception {
        KeyValueStore.getInstance().put("IDENTIFY_PLANT_DATA", new SimpleListParser().load(
                "{\"log_id\":1,\"result\":[{\"name\":\"玫瑰\",\"score\":0.93},{\"name\":\"月季\",\"score\":0.05}]}"));
        Intent intent = new Intent(app, IdentifyResultActivity.class).putExtra("IDENTIFY_TYPE", 4);
        FragmentActivity result = Robolectric.buildActivity(IdentifyResultActivity.class, intent).setup().get();
        // Two stored candidates give two pager pages, one each.
        assertEquals(2, ((ViewPager2) result.findViewById(R.id.vp2)).getAdapter().getItemCount());

        // The similarity icon explains the score in a tip; its close icon takes it away.
        Fragment page = result.getSupportFragmentManager().findFragmentByTag("f0");
        DailyToolsTest.tap(page.getView().findViewById(R.id.iv_similarity_icon));
        shadowOf(Looper.getMainLooper()).idle();
        // The tip is shown through the page fragment's child manager, not the activity's, so it
        // must be looked up there.
        Dialog tip = ((DialogFragment) page.getChildFragmentManager().findFragmentByTag("similarityTip")).getDialog();
        assertTrue(tip.isShowing());
        DailyToolsTest.tap(tip.findViewById(R.id.iv_close));
        assertFalse(tip.isShowing());
    }

    @Test
    public void savePromptEndsWithTheSaveResultOrClosesWithout() {
        // As the result pages open it for a save of the plant type.
        Intent intent = new Intent(app, IdentifySaveDialogActivity.class).putExtra("SAVE_OR_COPY_KEY", 2).putExtra("IDENTIFY_TYPE", 4);
        IdentifySaveDialogActivity prompt = Robolectric.buildActivity(IdentifySaveDialogActivity.class, intent).setup().get();
        DailyToolsTest.tap(prompt.findViewById(R.id.ll_save));
        assertTrue(prompt.isFinishing());
        // The save button finishes with result code 101, which tells the opening page that save
        // was chosen.
        assertEquals(101, shadowOf(prompt).getResultCode());

        // A fresh instance is built because the first one has already finished.
        prompt = Robolectric.buildActivity(IdentifySaveDialogActivity.class, intent).setup().get();
        DailyToolsTest.tap(prompt.findViewById(R.id.iv_close));
        assertTrue(prompt.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(prompt).getResultCode());
    }

    @Test
    public void scanResultShowsTheNameAndRoundedScoreAndGoesBack() {
        GeneralDataBean found = new GeneralDataBean();
        found.setKeyword("向日葵");
        // A score of 0.8765 shown to two decimals reads 0.88.
        found.setScore(0.8765);
        Intent intent = new Intent(app, ScanResultActivity.class).putExtra("resultData", found);
        ScanResultActivity page = Robolectric.buildActivity(ScanResultActivity.class, intent).setup().get();
        assertEquals("向日葵", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("0.88", ((TextView) page.findViewById(R.id.tv_confidence_value)).getText().toString());
        DailyToolsTest.tap(page.findViewById(R.id.iv_back));
        assertTrue(page.isFinishing());
    }

    @Test
    public void certificateCheckCameraSwitchesFromPlantToAnimalByItsRadio() {
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        // As the certificate check page starts it for the plant type.
        Intent open = new Intent(app, IdentifyCameraActivity.class).putExtra("IDENTIFY_TYPE", 4);
        IdentifyCameraActivity camera = Robolectric.buildActivity(IdentifyCameraActivity.class, open).setup().get();
        DailyToolsTest.tap(camera.findViewById(R.id.rb_animal));
        ImageView tip = camera.findViewById(R.id.iv_tip);
        // The drawable is matched by the resource id it was created from, so the switch must swap
        // the tip image to the animal one.
        assertEquals(R.drawable.pub_identify_4_animal_tip_icon_2, shadowOf(tip.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void newIntentForATypeNotOfferedClosesTheCamera() {
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        Intent open = new Intent(app, CameraIdentifyActivity.class).putExtra("IDENTIFY_TYPE", 4);
        ActivityController<CameraIdentifyActivity> camera = Robolectric.buildActivity(CameraIdentifyActivity.class, open).setup();
        // Type 99 is not in the camera's type list, so the new intent must finish the camera, not
        // show a type it cannot handle.
        camera.newIntent(new Intent(app, CameraIdentifyActivity.class).putExtra("IDENTIFY_TYPE", 99));
        assertTrue(camera.get().isFinishing());
    }

    @Test
    public void recognitionThatGetsNoAnswerReportsAnError() throws Exception {
        File photo = new File(app.getCacheDir(), "leaf.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Three bytes are not a valid image; what matters is that the request fails.
            out.write(new byte[]{1, 2, 3});
        }
        // A one-element array lets the anonymous callback set the flag, since captured locals must
        // be effectively final.
        boolean[] failed = {false};
        // No server can be reached here, so the request fails on the IO thread.
        ImageRecognizer.getInstance().recognize(4, photo.getPath(), new SimpleListParser(), new OcrCallback<Object>() {
            @Override
            public void onResult(Object result) {
            }

            @Override
            public void onError(IdentifyException error) {
                failed[0] = true;
            }
        });
        // The error arrives from the IO thread through the main looper, so this polls up to 200 ×
        // 50 ms = 10 s, idling the looper each time.
        for (int i = 0; i < 200 && !failed[0]; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(failed[0]);
    }
}
