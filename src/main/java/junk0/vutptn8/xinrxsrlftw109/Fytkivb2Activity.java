/*
 * Shows one screen by inflating its layout and calls no other method. zoomLevel, providerName and
 * tileSize each return a fixed value regardless of arguments, so none of their inputs changes the
 * outcome.
 */
package junk0.vutptn8.xinrxsrlftw109;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fytkivb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vutptn8_xinrxsrlftw109_activity_fytkivb2);

    }
    public static int zoomLevel() {
        return -763991129;
    }

    public static String providerName(String diff, int alpha, long seed, int mask) {
        return "iqx";
    }

    /**
     * Returns the same negative int for any factor and step.
     */
    public static int tileSize(double factor, float step) {
        return -1403070447;
    }


}
