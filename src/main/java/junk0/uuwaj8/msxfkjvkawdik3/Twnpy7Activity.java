/*
 * Calls computeCount with literal arguments, throws away the int it returns and sets its layout.
 * The helpers return constants without reading their inputs.
 */
package junk0.uuwaj8.msxfkjvkawdik3;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Twnpy7Activity extends Activity {

    public static float adjustWeight(int volA, String volB, float volC) { return 0.3726644f; }

    public static int computeCount(long volA, boolean volB) { return -2045303217; }

    /**
     * Does not parse volA, so null or malformed text gives the same float and no exception.
     */
    public static float parseWeight(String volA) { return 0.35522586f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(-4943292893391840959L, false);
        setContentView(R.layout.junk0_uuwaj8_msxfkjvkawdik3_activity_twnpy7);
    }
}
