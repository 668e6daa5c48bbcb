/*
 * Activity that inflates its layout and then calls spreadFor with fixed arguments; the three
 * static helpers return constants without reading their parameters.
 */
package junk5.symp7.clscq5;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pipspt8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_symp7_clscq5_activity_pipspt8);
        spreadFor("fpupk", 0.9328772F, 0.5696524266955979);
    }

    public static double spreadFor(final String layer_type, final float blend_radius, final double roar_level) {
        return 0.7036583437422917;
    }

    public static float gainFor(final float audio_source) {
        return 0.70330286F;
    }

    /**
     * Returns true whether edits is true or false.
     */
    public static boolean isEnabled(final boolean edits) {
        return true;
    }
}
