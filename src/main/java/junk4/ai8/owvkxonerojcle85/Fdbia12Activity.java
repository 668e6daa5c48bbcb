/*
 * Android activity that calls buildKey with literal inputs before setting its layout; the three
 * helpers return constant results and hold no state.
 */
package junk4.ai8.owvkxonerojcle85;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fdbia12Activity extends Activity {

    public static boolean isAllowed(double value, String label, String name) {
        return true;
    }

    public static String buildKey(String label, float scale) {
        // The key is the same string for every label and scale.
        return "bcfacha";
    }

    public static float getThreshold(int count) {
        return 0.6911672f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("uixbct", 0.8444031f);
        setContentView(R.layout.junk4_ai8_owvkxonerojcle85_activity_fdbia12);
    }
}
