/*
 * Covers the card scan feature end to end on one daily quota per card type, kept in MMKV. It
 * covers an album pick on the scanner that raises the ID card counter, and
 * IdentifyHelper.canScan's limit and its reset on a later day. It also covers the result screen,
 * which reads recognised data from KeyValueStore and shows it row by row. Keys are written before
 * each screen or call reads them, because the code under test reads its state from these shared
 * stores.
 */
package com.newscan.altimetry.camera;

import static com.newscan.altimetry.tools.DailyToolsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import com.blankj.utilcode.util.ClipboardUtils;
import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import app.doc.IdentifyHelper;
import app.identify.core.ui.core.scan.camera.CertificateScanResultActivity;
import app.media.util.KeyValueStore;
import bravinia.ejtnm1.jfewjn0.cvfb1.result.IdCardData;
import app.identify.core.ui.core.scan.camera.CertificateScanActivity;

/** ID card scan with its daily use limit. */
@RunWith(AppTestRunner.class)
public class CardScanJobTest {

    /**
     * Robolectric's application gives the cache directory, the permission grants and the intent
     * context for every test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void albumPictureOfACardIsCountedAndSentForRecognition() throws Exception {
        // The stored token expires one hour (3,600,000 ms) after now, so the recognition path
        // finds a token that has not yet expired.
        MMKV.defaultMMKV().encode("OCR_TOKEN_KEY",
                "{\"access_token\":\"t\",\"expiresTime\":" + (System.currentTimeMillis() + 3600000L) + "}");
        File card = new File(app.getCacheDir(), "card.jpg");
        // The picture content doesn't matter: the test looks only at the use counter, not the
        // recognised fields.
        Bitmap bitmap = Bitmap.createBitmap(856, 540, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.LTGRAY);
        try (FileOutputStream out = new FileOutputStream(card)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        // Opened on the bank card, the user switches to the ID card and picks the album.
        Intent intent = new Intent(app, CertificateScanActivity.class).putExtra("certificate_type", 101);
        // The scanner starts with certificate_type 101, so the later switch to the ID card radio
        // is what picks which counter goes up.
        CertificateScanActivity scanner = Robolectric.buildActivity(CertificateScanActivity.class, intent).setup().get();
        tap(scanner.findViewById(R.id.rb_id_card));
        tap(scanner.findViewById(R.id.album_button));
        // The album tap must have started an activity for result; receiveResult then hands back
        // the file URI as the picker's reply.
        Intent pick = shadowOf(scanner).getNextStartedActivityForResult().intent;
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(card)));
        // The count is raised off the main thread, so this polls for up to 100 × 50 ms = 5 s and
        // idles the main looper on each pass to run posted work.
        for (int i = 0; i < 100 && MMKV.defaultMMKV().decodeInt("SCAN_ID_CARD_USE") == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, MMKV.defaultMMKV().decodeInt("SCAN_ID_CARD_USE"));
    }

    @Test
    public void tenScansADayAreAllowed_anotherDayStartsAgain() {
        MMKV kv = MMKV.defaultMMKV();
        // A first use stamped now keeps the day window open, so only the use count decides.
        kv.encode("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis());
        kv.encode("SCAN_ID_CARD_USE", 9);
        // Type 100 reads the SCAN_ID_CARD keys: 9 uses still allows a scan, and 10 refuses it, so
        // ten scans a day is the limit.
        assertTrue(IdentifyHelper.getInstance().canScan(100));
        kv.encode("SCAN_ID_CARD_USE", 10);
        assertFalse(IdentifyHelper.getInstance().canScan(100));

        // Two days back is 2 × 24 × 3600 × 1000 = 172,800,000 ms, outside the day window.
        kv.encode("SCAN_BANK_CARD_FIRST_TIME", System.currentTimeMillis() - 2 * 24 * 3600 * 1000L);
        kv.encode("SCAN_BANK_CARD_USE", 10);
        assertTrue(IdentifyHelper.getInstance().canScan(101));
        // canScan(101) both allows the scan and writes the bank card counter back to 0, starting a
        // new day's count.
        assertEquals(0, kv.decodeInt("SCAN_BANK_CARD_USE"));
    }

    @Test
    public void recognisedIdCardShowsEachValueBesideItsLabel() {
        IdCardData data = new IdCardData();
        data.setName("张三");
        data.setIdNumber("110101199001011234");
        // The result screen reads the card data from KeyValueStore under this key, so it must be
        // stored before the activity is built.
        KeyValueStore.getInstance().put("IDENTIFY_ID_CARD_DATA", data);
        Intent intent = new Intent(app, CertificateScanResultActivity.class).putExtra("certificateType", 100);
        CertificateScanResultActivity page = Robolectric.buildActivity(CertificateScanResultActivity.class, intent).setup().get();
        RecyclerView rows = page.findViewById(com.newscan.altimetry.R.id.rv_content);
        // RecyclerView creates no child rows until it is measured and laid out; without this,
        // getChildAt would return null.
        rows.measure(0, 0);
        rows.layout(0, 0, 720, 1280);
        assertEquals("张三", ((TextView) rows.getChildAt(0).findViewById(com.newscan.altimetry.R.id.tv_content)).getText().toString());
        // Row 5 holds the ID number, so the adapter's field order puts five rows ahead of it.
        assertEquals("110101199001011234",
                ((TextView) rows.getChildAt(5).findViewById(com.newscan.altimetry.R.id.tv_content)).getText().toString());
        tap(page.findViewById(com.newscan.altimetry.R.id.tv_copy));
        // The copy action puts all the rows on the clipboard, so a contains check on one value is
        // enough.
        assertTrue(ClipboardUtils.getText().toString().contains("110101199001011234"));
    }
}
