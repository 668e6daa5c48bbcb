/*
 * Calls fetchLimit and drops its constant result, then inflates this activity's layout.
 * shouldRetry answers false for any ratio, start or counter, so a caller looping on it stops after
 * one attempt.
 */
package junk2.rdg0.ckkjl19;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wotfjs2Activity extends Activity {

    /** Build the visual representation. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLimit();
        setContentView(R.layout.junk2_rdg0_ckkjl19_activity_wotfjs2);
    }

    public static boolean shouldRetry(float ratio, String start, int counter) {
        return false;
    }

    public static int fetchLimit() {
        return 1831090773;
    }
}
