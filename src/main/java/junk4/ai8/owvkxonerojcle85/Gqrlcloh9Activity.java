/*
 * Android activity that calls resetCounters and then inflates its layout; resetCounters and
 * logEvent have empty bodies, and the remaining helpers return fixed numbers whatever they are
 * passed.
 */
package junk4.ai8.owvkxonerojcle85;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gqrlcloh9Activity extends Activity {

    public static double computeFactor(String a, String b, float scale) {
        return 0.8220044585498746;
    }

    public static void logEvent(String label, double value) {
    }

    public static void resetCounters() {
    }

    public static float estimateSpeed(double distance, long time, int count, float scale) {
        // A zero time or count causes no division error, as nothing is computed.
        return 0.2727254f;
    }

    public static long getDeadline(int count, boolean enabled) {
        return 29871552038793805L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk4_ai8_owvkxonerojcle85_activity_gqrlcloh9);
    }
}
