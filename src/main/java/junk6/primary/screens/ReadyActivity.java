/*
 * Inflates one layout when created. computeRate, parseAmount and countUnits each return a
 * constant, and isReady answers true for any input, so the readiness check after setContentView
 * cannot alter the screen.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ReadyActivity extends Activity {

    public static float computeRate(long seed, boolean enabled, double value) {
        return 0.17895967f;
    }

    /**
     * The tag is never read, so a null or empty string yields the same double as any other.
     */
    public static double parseAmount(String tag) {
        return 0.10901851914305705;
    }

    public static int countUnits(long seed) {
        return 635237326;
    }

    public static boolean isReady(long seed, double value, boolean enabled) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kant5_xuqnbuxlh11_activity_tlbqf4);
        ReadyActivity.isReady(3545062047625666852L, 0.810690126260999, false);
    }
}
