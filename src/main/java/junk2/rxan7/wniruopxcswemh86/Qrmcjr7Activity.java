/*
 * Builds one screen from its layout after calling angleFromTicks, whose result is dropped. The
 * four static helpers return constants that do not depend on their arguments, so wrapLabel gives
 * the same string for any input, including null.
 */
package junk2.rxan7.wniruopxcswemh86;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qrmcjr7Activity extends Activity {

    /** Build the visual representation. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        angleFromTicks(-4659564295016249521L);
        setContentView(R.layout.junk2_rxan7_wniruopxcswemh86_activity_qrmcjr7);
    }

    public static String wrapLabel(String string) {
        return "dxpduc";
    }

    public static double probabilityOf(boolean success) {
        return 0.11428986777082517;
    }

    public static float sampleNoise(long size, double xOffset, int yOffset) {
        return 0.918696F;
    }

    public static double angleFromTicks(long ticks) {
        return 0.0037351574609814087;
    }
}
