/*
 * Checks that the encoder and decoder agree. A bitmap built from text decodes back to exactly that
 * text, and so does one with a picture merged in. Empty text gives no bitmap at all, and a plain
 * white picture decodes to an empty list.
 */
package com.newscan.altimetry.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.newscan.altimetry.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;

import encode.LoadingTask;
import scanner.ScanController;

/** QR codes made by the create screen's encoder read back through the scanner's decoder. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeRulesTest {

    @Test
    public void createdCodeDecodesToItsText_withAndWithoutLogo() {
        // Mixed ASCII and CJK text checks that non-ASCII characters survive the round trip through
        // encoder and decoder.
        Bitmap plain = LoadingTask.loadBitmap("hello 你好");
        assertEquals(Collections.singletonList("hello 你好"), ScanController.decode(plain));

        // A solid red 40×40 square is the merged picture, and decoding must still find the text
        // with it in place.
        Bitmap logo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.RED);
        Bitmap withLogo = LoadingTask.mergeBitmap("https://example.com", logo);
        assertEquals(Collections.singletonList("https://example.com"), ScanController.decode(withLogo));
    }

    @Test
    public void emptyTextMakesNoCode_andBlankPictureReadsNothing() {
        assertNull(LoadingTask.loadBitmap(""));
        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        assertTrue(ScanController.decode(blank).isEmpty());
    }
}
