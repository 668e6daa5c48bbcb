package com.newscan.altimetry.tools;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.newscan.altimetry.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.render.ImageProcessor;

@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EffectsTest {

    @Test
    public void thermalFilterMapsBrightnessOntoTheHotScaleUprightAndMirrored() {
        // A 2 x 1 frame: black on the left, mid grey on the right, lying on its side.
        Bitmap frame = Bitmap.createBitmap(new int[]{Color.BLACK, Color.rgb(128, 128, 128)}, 2, 1, Bitmap.Config.ARGB_8888);
        Bitmap upright = ImageProcessor.processBitmap(frame, 90, false, false);
        assertEquals(1, upright.getWidth());
        assertEquals(2, upright.getHeight());
        assertEquals(Color.rgb(11, 0, 0), upright.getPixel(0, 0));      // black: the scale's dark red
        assertEquals(Color.rgb(255, 255, 2), upright.getPixel(0, 1));   // grey 0.5: yellow

        Bitmap mirrored = ImageProcessor.processBitmap(frame, 0, true, false);
        assertEquals(Color.rgb(255, 255, 2), mirrored.getPixel(0, 0));
        Bitmap white = ImageProcessor.processBitmap(Bitmap.createBitmap(new int[]{Color.WHITE}, 1, 1, Bitmap.Config.ARGB_8888), 0, false, false);
        assertEquals(Color.WHITE, white.getPixel(0, 0));
    }
}
