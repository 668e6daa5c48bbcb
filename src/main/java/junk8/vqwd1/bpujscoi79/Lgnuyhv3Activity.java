/*
 * Activity whose onCreate passes a float literal to computeRatio and ignores the answer before
 * showing its layout. countReadings and computeRatio return constants; countReadings accepts a
 * null String since it never touches its arguments.
 */
package junk8.vqwd1.bpujscoi79;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lgnuyhv3Activity extends Activity {

    public static int countReadings(String newPressure, float newGain, float newPressure2) {
        return -2118676790;
    }

    public static double computeRatio(float newPressure2) {
        return 0.3205902921221311;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.59552026F);
        setContentView(R.layout.junk8_vqwd1_bpujscoi79_activity_lgnuyhv3);
    }
}
