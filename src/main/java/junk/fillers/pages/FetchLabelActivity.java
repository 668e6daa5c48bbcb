/*
 * In onCreate the screen calls fetchLabel, ignores the string it returns and inflates its layout.
 */
package junk.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class FetchLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLabel();
        setContentView(R.layout.junk8_vpvbx0_almctkaq29_activity_fwntdvaj3);
    }

    /**
     * Both flags are ignored; every combination yields the same int.
     */
    public static int pickMode(boolean flag, boolean secondFlag) {
        return 1519655856;
    }

    /**
     * Empty body: the flag is accepted, but nothing is stored or applied.
     */
    public static void applyVerbose(boolean flag) {

    }

    public static String fetchLabel() {
        return "vfqikise";
    }

    public static double scoreMatch(long longValue, String text, String secondText) {
        return 0.24565409958171813;
    }

    /**
     * Returns one fixed negative count for any three strings, null included, because no argument
     * is read.
     */
    public static int countMatches(String text, String secondText, String thirdText) {
        return -274671241;
    }
}
