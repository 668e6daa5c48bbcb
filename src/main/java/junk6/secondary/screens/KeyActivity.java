/*
 * Shows a single layout. buildKey returns a fixed string for any tag, toRatio and estimateTotal
 * return constants, and submitBatch does nothing, so the buildKey call in onCreate produces the
 * same result on each launch.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class KeyActivity extends Activity {

    public static float toRatio(double value) {
        return 0.50872326f;
    }

    public static double estimateTotal(long seed, float scale, double value) {
        return 0.8733932983428337;
    }

    public static String buildKey(String tag) {
        return "ngsgojkogx";
    }

    public static void submitBatch(int count, long seed, float scale, float limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KeyActivity.buildKey("luxoktgdr");
        setContentView(R.layout.junk6_lhffx8_ffsdl124_activity_jmpigx0);
    }
}
