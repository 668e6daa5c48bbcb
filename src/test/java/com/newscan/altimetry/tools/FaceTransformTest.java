/*
 * Follows the photo-transform feature from launch, through picking an album photo and past the
 * countdown notice a free user sees, to where it waits on a signing request that never gets an
 * answer. A second test checks that a loading dialog dismissed early never calls its finish
 * listener. The shows helper looks for a dialog among the activity's top-level fragments only.
 */
package com.newscan.altimetry.tools;

import static com.newscan.altimetry.tools.DailyToolsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.TimeUnit;

import app.dialog.LoadingDialog;
import app.doc.FeatureLauncher;
import app.doc.VipState;
import app.identify.dialog.AdCountdownDialog;
import app.vip.model.MemberInfo;
import transform.result.TransformCameraActivity;
import vch.qqf.common.utils.QfqStringUtil;

@RunWith(AppTestRunner.class)
public class FaceTransformTest {

    private static boolean shows(AppCompatActivity activity, Class<?> dialog) {
        // Child fragments are not searched, so a dialog nested under another fragment counts as
        // absent.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (dialog.isInstance(f)) return true;
        }
        return false;
    }

    @Test
    public void aPickedPhotoPassesTheAdNoticeAndWaitsOnTheUnreachableSigner() throws Exception {
        // A free user: the VipState singleton may hold a member left by an earlier test.
        VipState.getInstance().updateUserInfo(QfqStringUtil.fromJson("{\"isvip\":false}", MemberInfo.class));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES);
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Feature 10 is opened through the launcher, and the started intent is replayed into a
        // real transform camera activity.
        FeatureLauncher.getInstance().openWithPermission(home, 10);
        Intent open = shadowOf(home).getNextStartedActivity();
        TransformCameraActivity camera = Robolectric.buildActivity(TransformCameraActivity.class, open).setup().get();
        // The type radios switch the samples: six ages, five cartoons.
        RecyclerView samples = camera.findViewById(R.id.rv_content);
        tap(camera.findViewById(R.id.rb_age));
        assertEquals(6, samples.getAdapter().getItemCount());
        tap(camera.findViewById(R.id.rb_cartoon));
        assertEquals(5, samples.getAdapter().getItemCount());

        tap(camera.findViewById(R.id.iv_album));
        Intent pick = shadowOf(camera).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = new File(camera.getCacheDir(), "face.jpg");
        // A blank 40 by 40 JPEG in the cache directory serves as the picked photo and is returned
        // through the pick intent as a file URI.
        ImageUtils.save(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888), photo, Bitmap.CompressFormat.JPEG);
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The first use with ads on opens the notice; after its 2 s the ad stand-in answers no
        // fill, and the photo goes on to be compressed and signed.
        assertTrue(shows(camera, AdCountdownDialog.class));
        // Three seconds of main-looper time covers the notice's 2 s countdown.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertFalse(shows(camera, AdCountdownDialog.class));
        // Each round sleeps so background work such as the compression can run, then advances the
        // looper a second to deliver its callbacks; ten rounds give about one second of real time
        // and ten of looper time.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        // The signing host's address is hidden, so the request never leaves and nothing answers:
        // the loading dialog stays, no result page opens, the screen stays up.
        assertTrue(shows(camera, LoadingDialog.class));
        assertNull(shadowOf(camera).getNextStartedActivity());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(camera.isFinishing());
    }

    @Test
    public void theSampleLoadingClosedBeforeItEndsReportsNoFinish() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A one-element array lets the lambda set a flag that the test reads afterwards.
        boolean[] finished = {false};
        LoadingDialog loading = new LoadingDialog();
        loading.setListener(() -> finished[0] = true);
        loading.showLoading(host.getSupportFragmentManager(), true);
        loading.dismiss();
        // Two seconds of looper time gives any delayed finish the chance to fire, so a call that
        // was only postponed would still be caught.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(finished[0]);
    }
}
