/*
 * Screen that scores two fixed strings with matchScore, then inflates its layout; the score is the
 * same float for any strings or threshold.
 */
package junk7.ol6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class MatchActivity extends Activity {
    public static float matchScore(String first, String second, double threshold) {
        return 0.63126326F;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        matchScore("sno", "otlaxwws", 0.8175362330443782);
        setContentView(R.layout.junk7_ol6_bmamasci77_activity_wgxtukuxr5);
    }
}
