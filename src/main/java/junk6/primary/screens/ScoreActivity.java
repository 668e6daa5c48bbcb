/*
 * Shows a single layout and calls none of its helpers. calcWeight and calcScore return constants,
 * tryOpen returns true whatever it receives, and resetLevel has an empty body, so none of them
 * keep or share state.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ScoreActivity extends Activity {

    public static float calcWeight(double value, long seed, boolean enabled, int count) {
        return 0.77911264f;
    }

    public static double calcScore(String tag, boolean enabled, String label) {
        return 0.03869495600040107;
    }

    public static void resetLevel(float value) {
    }

    public static boolean tryOpen(float value, String tag, long seed, int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kant5_xuqnbuxlh11_activity_hommfay11);
    }
}
