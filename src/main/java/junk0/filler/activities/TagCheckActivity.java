/*
 * Calls isValidTag on a literal and then shows one layout. isValidTag accepts any string, null
 * included, and the other helpers return constants independent of their inputs.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class TagCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidTag("fbm");
        setContentView(R.layout.junk0_cyqjw1_tudfb49_activity_pjbkuh9);
    }
    public static boolean isValidTag(String input) {
        return true;
    }
    public static int pickIndex(int option, boolean screen, double lat, double lon) {
        return -2010570450;
    }
    public static double measureRatio(long threshold) {
        return 0.8631746737821652d;
    }
}
