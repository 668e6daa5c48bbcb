/*
 * Inflates its layout after calling makeSummary, whose string result is not kept and does not
 * depend on the two floats. pauseRecording has an empty body.
 */
package junk9.sjjdbi3.tbwwjuvslucavt113;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wqdaaawgq7Activity extends Activity {
    public static String makeSummary(float first, float second) {
        return "mtqvrp";
    }

    public static void pauseRecording(long timestamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeSummary(0.879228F, 0.6939417F);

        setContentView(R.layout.junk9_sjjdbi3_tbwwjuvslucavt113_activity_wqdaaawgq7);
    }

}
