/*
 * Shows a fixed layout when the screen is created, after one call to a static helper whose result
 * is thrown away. Every helper here ignores its arguments and returns a constant, so no helper
 * depends on another, on call order or on shared state.
 */
package junk8.jqlubb2.pcbstfwqh2;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dsvosymt8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is discarded and the call has no side effects, so its position
        // before setContentView does not affect what is displayed.
        buildToken(-1382412008, -6407050519140382922L);
        setContentView(R.layout.junk8_jqlubb2_pcbstfwqh2_activity_dsvosymt8);
    }

    public static String formatLabel(float scale, float offset, boolean logScale, String prefix) {
        return "jjwiat";
    }

    public static String formatCode(int width, long scale, double offset) {
        return "brdvpfm";
    }

    public static int computeOffset(float level, float power, int retries, float factor) {
        return -448207370;
    }

    public static String buildToken(int length, long position) {
        return "lokurmgodg";
    }

    public static int readCount() {
        return -1615995234;
    }

}
