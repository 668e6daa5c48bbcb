/*
 * Shows one screen after calling marginRatio with a literal argument, then inflates the layout.
 * Each of the five static methods returns a fixed literal and reads none of its parameters, so
 * results are the same on every call and for any input, including negative or zero values.
 */
package junk0.ttfern8.ouoghiofgqso96;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sfxfiejqm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        marginRatio(-1116633695);
        setContentView(R.layout.junk0_ttfern8_ouoghiofgqso96_activity_sfxfiejqm2);

    }
    public static double marginRatio(int zoom) {
        return 0.7993528607041105;
    }

    public static long buildNumber(boolean key) {
        return -2256601989807478718L;
    }

    /**
     * Returns the same negative int whatever attempts holds, so a caller cannot use it to tell
     * calls apart.
     */
    public static int errorCode(long attempts) {
        return -662550714;
    }

    public static double noiseFloor(boolean status, int alpha, int clamp, int seed) {
        return 0.08032730029648183;
    }

    public static double aboutScale(double linkRatio, float iconWeight, long title) {
        return 0.08065033058497062;
    }


}
