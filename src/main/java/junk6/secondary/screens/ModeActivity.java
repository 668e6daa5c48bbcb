/*
 * Shows a single layout. checkMode answers true for any tag and flag, and evaluateScore returns a
 * fixed double without reading its seed or its three strings, so onCreate's check cannot keep the
 * screen from showing.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ModeActivity extends Activity {

    public static boolean checkMode(String tag, boolean enabled) {
        return true;
    }

    public static double evaluateScore(long seed, String first, String second, String third) {
        return 0.7004933320101714;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ModeActivity.checkMode("gauo", true);
        setContentView(R.layout.junk6_lhffx8_ffsdl124_activity_evjrqvqt1);
    }
}
