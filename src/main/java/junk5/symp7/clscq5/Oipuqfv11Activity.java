/*
 * Activity that inflates its layout first and only then calls levelFactor; the five static helpers
 * each return a fixed value regardless of arguments.
 */
package junk5.symp7.clscq5;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Oipuqfv11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_symp7_clscq5_activity_oipuqfv11);
        // Runs after setContentView; because levelFactor reads no state, its position does not
        // affect what is shown.
        levelFactor();
    }

    public static double levelFactor() {
        return 0.07113471507912261;
    }

    public static String formatValue(final double fried_note, final long blend_shape, final int wide_view, final float radio) {
        return "yhktyfweu";
    }

    /**
     * Returns a negative constant, so any caller treating it as a size must handle a value below
     * zero.
     */
    public static int sizeLimit() {
        return -594702514;
    }

    public static long keyFor(final String path_length, final float dust_density) {
        return -3568033248194800170L;
    }

    public static long idFor(final String core_energy, final boolean field_corruption) {
        return -6482222754359614252L;
    }
}
