/*
 * Walks the QR tab through its screens. A bare FragmentActivity hosts the fragment, and each tap's
 * started Intent is read from a shadow and used to build the next activity, so every step depends
 * on the Intent before it. Creating goes through the editor, then the preview, and decodes the
 * shown bitmap. Scanning returns a saved PNG as the album result and checks the result text and
 * the clipboard. A refused photos permission must leave the tip dialog showing.
 */
package com.newscan.altimetry.camera;

import static com.newscan.altimetry.tools.DailyToolsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.home.fragment.CreateQrCodeFragment;
import app.identify.camera.module.camera.ui.qrcode.ImageSelectCallback;
import app.identify.camera.module.camera.ui.qrcode.QrCodePreviewActivity;
import app.identify.camera.module.camera.ui.qrcode.ScanQrCodeResultActivity;
import app.permission.StoragePermissionTipDialog;
import encode.LoadingTask;
import scanner.ScanActivity;
import scanner.ScanController;

/** QR create and QR scan, from the QR tab (CreateQrCodeFragment) as the program shows it. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private FragmentActivity openQrTab() {
        // setup() takes the host through create, start and resume, so the fragment can be
        // committed into a live activity.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, CreateQrCodeFragment.newInstance(true)).commitNow();
        // Idling the main looper runs anything the fragment posted while being created, before the
        // test looks up its views.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void typedTextBecomesACodeThatIsSavedAndReadsBack() {
        FragmentActivity host = openQrTab();
        assertEquals(app.getString(R.string.pub_identify_input_qr_code_content_hint), ((EditText) host.findViewById(R.id.et_content)).getHint().toString());
        // With the field empty, the create button must start no activity and only show a toast
        // that reuses the hint text.
        tap(host.findViewById(R.id.tv_create_qr_code));
        assertNull(shadowOf(host).getNextStartedActivity());
        // Advancing the looper one second runs anything posted with a delay, so the toast has been
        // shown before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView hint = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(app.getString(R.string.pub_identify_input_qr_code_content_hint), hint.getText().toString());

        ((EditText) host.findViewById(R.id.et_content)).setText("hello");
        host.findViewById(R.id.tv_create_qr_code).performClick();
        // Once there is text, the create button starts ImageSelectCallback rather than the
        // preview, and that Intent carries the text onward.
        Intent editor = shadowOf(host).getNextStartedActivity();
        assertEquals(ImageSelectCallback.class.getName(), editor.getComponent().getClassName());

        Activity edit = Robolectric.buildActivity(ImageSelectCallback.class, editor).setup().get();
        edit.findViewById(R.id.tv_complete).performClick();
        Intent preview = shadowOf(edit).getNextStartedActivity();
        assertEquals(QrCodePreviewActivity.class.getName(), preview.getComponent().getClassName());

        Activity shown = Robolectric.buildActivity(QrCodePreviewActivity.class, preview).setup().get();
        // The preview's ImageView must hold a BitmapDrawable. Decoding its bitmap and reading the
        // first hit proves the text passed through all three screens unchanged.
        Bitmap code = ((BitmapDrawable) ((ImageView) shown.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap();
        assertEquals("hello", ScanController.decode(code).get(0));
    }

    @Test
    public void albumPictureOfACodeShowsItsTextAndCopiesIt() throws Exception {
        // The code picture is written as a PNG in the cache directory, so the scanner later reads
        // exactly the pixels the encoder produced.
        File picture = new File(app.getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            LoadingTask.loadBitmap("https://example.com").compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Camera and image-reading permissions are both granted, so neither the scan screen nor
        // the album pick stops at a permission prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES);

        FragmentActivity host = openQrTab();
        tap(host.findViewById(R.id.ll_scan_qr_code));
        Intent scan = shadowOf(host).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());

        ScanActivity scanner = Robolectric.buildActivity(ScanActivity.class, scan).setup().get();
        tap(scanner.findViewById(R.id.btn_photo));
        // The album button starts an activity for a result. Replying RESULT_OK with the file Uri
        // delivers the saved picture as the chosen image.
        Intent pick = shadowOf(scanner).getNextStartedActivityForResult().intent;
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // The result screen is read from the host's shadow, not the scanner's, because that is
        // where the started Intent is recorded.
        Intent result = shadowOf(host).getNextStartedActivity();
        Activity shown = Robolectric.buildActivity(ScanQrCodeResultActivity.class, result).setup().get();
        assertEquals("https://example.com", ((TextView) shown.findViewById(R.id.tv_content)).getText().toString());
        shown.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://example.com", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void withThePhotosPermissionRefusedTheAlbumShowsItsTip() {
        // Camera is granted so the scan screen opens. Only the image permission is denied, which
        // isolates the album path.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        shadowOf(app).denyPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        FragmentActivity host = openQrTab();
        host.findViewById(R.id.ll_scan_qr_code).performClick();
        ScanActivity scanner = Robolectric.buildActivity(ScanActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();

        scanner.findViewById(R.id.btn_photo).performClick();
        // Idling lets the transaction that shows the tip dialog run before the dialog is looked up
        // by its class's simple name.
        shadowOf(Looper.getMainLooper()).idle();
        StoragePermissionTipDialog tip = (StoragePermissionTipDialog) scanner.getSupportFragmentManager()
                .findFragmentByTag(StoragePermissionTipDialog.class.getSimpleName());
        assertTrue(tip.getDialog().isShowing());
    }
}
