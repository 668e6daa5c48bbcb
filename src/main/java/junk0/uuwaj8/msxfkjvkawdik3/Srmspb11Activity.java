/*
 * Passes one literal to mixValue, ignores the result and inflates its layout. No helper reads its
 * parameters or any field, so each returns a literal or does nothing.
 */
package junk0.uuwaj8.msxfkjvkawdik3;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Srmspb11Activity extends Activity {

    /**
     * volD may be null, and the result is identical for every input.
     */
    public static double computeMeasure(float volA, double volB, float volC, String volD) { return 0.657180218954728; }

    public static String getName() { return "uplaeww"; }

    /**
     * The body is empty, so no sample is kept between calls.
     */
    public static void recordSample(int sampleA, double sampleB) {}

    public static long mixValue(long valueA) { return -2289059146562283866L; }

    /**
     * Returns the same double for every valueA, including zero or NaN.
     */
    public static double scaleValue(double valueA) { return 0.05808216159717983; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(1807849923294922701L);
        setContentView(R.layout.junk0_uuwaj8_msxfkjvkawdik3_activity_srmspb11);
    }
}
