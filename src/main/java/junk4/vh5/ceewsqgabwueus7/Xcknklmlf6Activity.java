/*
 * Android screen that calls getScaleFactor in onCreate and then inflates its layout; warmUp is
 * empty and the other helpers return fixed strings or numbers, so no helper keeps or shares state.
 */
package junk4.vh5.ceewsqgabwueus7;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xcknklmlf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScaleFactor("viahntooc", 0.14340469119422483);
        setContentView(R.layout.junk4_vh5_ceewsqgabwueus7_activity_xcknklmlf6);
    }

    public static void warmUp() {
        // no-op
    }

    public static String getSignature(String end, long end1, long limit) {
        return "qcemcma";
    }

    public static String getHeader(float limit, double scale, String end) {
        return "nbrxs";
    }

    /**
     * Returns the same double for any label, including null, and any limit.
     */
    public static double getScaleFactor(String label, double limit) {
        return 0.8225205121929734;
    }

    public static float getBlend(int threshold, boolean valid, long limit) {
        return 0.878509F;
    }

}
