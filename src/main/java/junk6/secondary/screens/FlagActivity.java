/*
 * Inflates one layout on creation. applyMode and dispatchEvent have empty bodies, while
 * scaleFactor, formatCode and fetchCount each return one constant regardless of their arguments.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class FlagActivity extends Activity {

    public static float scaleFactor(boolean enabled, boolean flag) {
        return 0.07782751f;
    }

    public static String formatCode(float value, double limit, float scale, String tag) {
        return "gfohyonwe";
    }

    public static void dispatchEvent(float value, String tag, float scale) {
    }

    public static void applyMode(boolean enabled, int count, boolean flag) {
    }

    public static long fetchCount(boolean enabled) {
        return -5384559935214076746L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but applyMode has no body, so moving this call after the
        // layout is inflated changes nothing.
        FlagActivity.applyMode(true, 920278007, true);
        setContentView(R.layout.junk6_lhffx8_ffsdl124_activity_qtvooth9);
    }
}
