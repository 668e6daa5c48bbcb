/*
 * An Android activity with five static helpers that either return constants or do nothing.
 * onCreate calls the grid helper and discards its int before it inflates this screen's layout.
 */
package junk8.cfegi4.nxeukqhkhe107;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Aowydue5Activity extends Activity {

    /**
     * The body is empty, so no flag or ratio has any effect.
     */
    public static void resetZoom(boolean flag, double ratio) {
    }

    /**
     * Returns one fixed positive int, whatever size, offset or color is passed.
     */
    public static int calculateGrid(double size, boolean enabled, double offset, int color) {
        return 1913813626;
    }

    public static int mapIndex(int index) {
        return 894797096;
    }

    /**
     * Returns a constant float without reading any stored value.
     */
    public static float readScale() {
        return 0.2374739F;
    }

    public static long makeStamp(int index, float scale) {
        return -5668038432318786237L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The grid value is dropped, so no state is carried into the layout.
        calculateGrid(0.5264470003079386, false, 0.07974673791582243, -1466496667);
        setContentView(R.layout.junk8_cfegi4_nxeukqhkhe107_activity_aowydue5);
    }

}
