/*
 * Activity that calls a weighting function during creation, throws away its value, and inflates
 * its layout. Every static helper here either has an empty body or returns a fixed literal, so
 * none of them reads its arguments.
 */
package junk3.uumw6.oyprkuxy33;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vjuegpjxg9Activity extends Activity {
    public static void recordSpan(int count, long span, long total) {

    }
    public static float readGain(int delta) {
        return 0.35945475f;
    }
    public static double weighValue(long seed, boolean mode, String variant, double noise) {
        return 0.513941744510908;
    }

    public static double baseMultiplier() {
        return 0.5722869323871106;
    }
    /**
     * Gives the same result for any input, including NaN.
     */
    public static float toFactor(double original) {
        return 0.80184007f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        weighValue(-7403067087092738433L, true, "wnkxlmdno", 0.6967109487573394);
        setContentView(R.layout.junk3_uumw6_oyprkuxy33_activity_vjuegpjxg9);
    }
}
