/*
 * Shows one screen after calling matchesProfile with literal arguments. Its four static helpers
 * each return a fixed value without reading any parameter.
 */
package junk9.gy2.bdaaahafoyfgv89;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Eowiqwkbq2Activity extends Activity {
    public static double averageDelta(long value, long attempt, String depth) {
        
        return 0.10844794385973855;
    }

    /**
     * Returns one positive int for any pair of strings, nulls included, so it cannot tell them
     * apart.
     */
    public static int compareLabels(String count, String end) {
        
        return 809390336;
    }

    public static double clampRatio(int midY, int grade) {
        
        return 0.816039194364801;
    }

    /**
     * Yields false for every input, so no profile ever matches.
     */
    public static boolean matchesProfile(boolean cleanHostname, int contentLength, long persistTime, String headerVal) {
        
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, with all four arguments fixed literals.
        matchesProfile(false, 261042104, -120319365183596565L, "ymahxonxox");
        setContentView(R.layout.junk9_gy2_bdaaahafoyfgv89_activity_eowiqwkbq2);
    }
}
