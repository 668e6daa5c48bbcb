/*
 * Screen that calls isKnownAlert with a literal string before setting its layout. isKnownAlert
 * always answers true and shouldAlert always answers false, whatever they receive; scaleAlert and
 * thresholdFor return fixed floats, so no combination of inputs changes any outcome.
 */
package junk8.vqwd1.bpujscoi79;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xtfqrcdr12Activity extends Activity {

    public static float scaleAlert(double level, float position, String altitude, float index) {
        return 0.57398564F;
    }

    public static boolean shouldAlert(boolean oldGain, float level, boolean accuracy) {
        return false;
    }

    public static boolean isKnownAlert(String altitude) {
        return true;
    }

    public static float thresholdFor(double load, int stream) {
        return 0.33341098F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isKnownAlert("wadj");
        setContentView(R.layout.junk8_vqwd1_bpujscoi79_activity_xtfqrcdr12);
    }
}
