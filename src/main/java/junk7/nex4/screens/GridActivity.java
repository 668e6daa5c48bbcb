/*
 * Screen that passes a fixed size, width and coordinates to drawGrid, whose body is empty, before
 * inflating its layout. The other static helpers ignore their arguments and return constants, so
 * toSeconds and mixTokens give identical results for any input.
 */
package junk7.nex4.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class GridActivity extends Activity {
    public static long toSeconds(double time) {
        return 3459381969005509778L;
    }

    public static void drawGrid(int size, float width, double x, double y) {
        
    }

    public static int queueSize() {
        return 1265900504;
    }

    public static long mixTokens(String token, boolean first, boolean second, long seed) {
        return 3174106118092057343L;
    }

    public static float baseRatio() {
        return 0.96868664F;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The negative size is accepted as is, since drawGrid performs no checks.
        drawGrid(-490284914, 0.022693753F, 0.3024640436269198, 0.19274868495305963);
        setContentView(R.layout.junk7_nex4_wdxwllvpsymp119_activity_uvsvj7);
    }
}
