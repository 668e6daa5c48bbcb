/*
 * Checks the thermal image filter on tiny bitmaps whose pixels can be read back exactly. It also
 * checks that the identify grid's thermal tile shows a guide dialog first, and that the guide's
 * button starts the thermal camera. Native graphics mode is set because the filter's output is
 * read pixel by pixel from real bitmaps.
 */
package com.newscan.altimetry.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import app.home.fragment.IdentifyFunctionFragment;
import app.identify.camera.ui.camera.activity.thermal.ThermalImageActivity;
import app.render.ImageProcessor;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.jfewjn0.qmb7.thermaldialog.ThermalGuideDialog;

@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EffectsTest {

    @Test
    public void thermalFilterMapsBrightnessOntoTheHotScaleUprightAndMirrored() {
        // A 2 x 1 frame: black on the left, mid grey on the right, lying on its side.
        Bitmap frame = Bitmap.createBitmap(new int[]{Color.BLACK, Color.rgb(128, 128, 128)}, 2, 1, Bitmap.Config.ARGB_8888);
        // Rotating the 2 by 1 frame by 90 degrees gives a 1 by 2 image, with the black pixel at
        // the top and the grey one below it.
        Bitmap upright = ImageProcessor.processBitmap(frame, 90, false, false);
        assertEquals(1, upright.getWidth());
        assertEquals(2, upright.getHeight());
        assertEquals(Color.rgb(11, 0, 0), upright.getPixel(0, 0));      // black: the scale's dark red
        assertEquals(Color.rgb(255, 255, 2), upright.getPixel(0, 1));   // grey 0.5: yellow

        Bitmap mirrored = ImageProcessor.processBitmap(frame, 0, true, false);
        // With no rotation but mirroring on, the grey pixel from the right edge lands at (0, 0).
        assertEquals(Color.rgb(255, 255, 2), mirrored.getPixel(0, 0));
        Bitmap white = ImageProcessor.processBitmap(Bitmap.createBitmap(new int[]{Color.WHITE}, 1, 1, Bitmap.Config.ARGB_8888), 0, false, false);
        // Full white maps to white, the top of the scale.
        assertEquals(Color.WHITE, white.getPixel(0, 0));
    }

    @Test
    public void thermalTileShowsItsGuideFirstAndItsButtonOpensTheThermalCamera() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The grid style that holds the thermal filter (5), listing only it (14).
        IdentifyFunctionFragment grid = IdentifyFunctionFragment.newInstance(5, "14", false);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, grid).commitNow();
        RecyclerView list = grid.getView().findViewById(R.id.rv_content);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Position 0 is the only tile, the thermal filter the arguments list.
        DailyToolsTest.click(list.findViewHolderForAdapterPosition(0).itemView);

        // The guide is a child of the grid fragment and is found by its tag.
        ThermalGuideDialog guide = (ThermalGuideDialog) grid.getChildFragmentManager().findFragmentByTag("thermalImageGuide");
        assertNotNull(((ImageView) guide.rootView.findViewById(R.id.iv_content)).getDrawable());
        DailyToolsTest.click(guide.rootView.findViewById(R.id.tv_experience));
        assertEquals(ThermalImageActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // The guide's button both starts the camera and dismisses the guide.
        assertFalse(guide.isAdded());
    }
}
