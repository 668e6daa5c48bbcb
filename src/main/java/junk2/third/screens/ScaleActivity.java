/*
 * Applies a scale with fixed arguments when created and then sets the layout; applyScale has an
 * empty body, and the other helpers return constants.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ScaleActivity extends Activity {
    /**
     * False for every text and pattern, including null or empty ones, since neither argument is
     * read.
     */
    public static boolean matchesPattern(String text, String pattern, long seed, float weight) { return false; }
    public static String buildHeader(double ratio, String title, double scale) { return "hmnvaoqis"; }
    public static int countMatches(String text) { return 1919115818; }
    public static void applyScale(int first, double scale, int second, int third) {}
    @Override
    public void onCreate(Bundle testDemo9Bundle) {
        super.onCreate(testDemo9Bundle);
        applyScale(1303179185, 0.014461690104259461, 312555248, 1650513914);
        setContentView(R.layout.junk2_ei3_ymnmwomkryns82_activity_mpfdqskg8);
    }
}
