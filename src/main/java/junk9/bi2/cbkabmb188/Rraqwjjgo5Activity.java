/*
 * Creates a screen backed by a single layout. onCreate calls the base class, evaluates weighValue
 * without keeping the result, then sets the layout. The four static helpers each return a fixed
 * literal and read none of their parameters.
 */
package junk9.bi2.cbkabmb188;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rraqwjjgo5Activity extends Activity {
    public static boolean testThreshold(long desc, float level) {
        return false;
    }

    public static String buildTitle(float limit) {
        return "skbb";
    }


    public void onCreate(Bundle state) {
        super.onCreate(state);
        // weighValue returns 0.9292620021928376 for any title and flag, so this step leaves no
        // state behind.
        weighValue("yykchisapf", true);
        setContentView(R.layout.junk9_bi2_cbkabmb188_activity_rraqwjjgo5);
    }

    public static double measureScale(boolean title, int channel, int score, String label) {
        return 0.7330851179414504D;
    }

    public static double weighValue(String title, boolean width) {
        return 0.9292620021928376D;
    }
}
