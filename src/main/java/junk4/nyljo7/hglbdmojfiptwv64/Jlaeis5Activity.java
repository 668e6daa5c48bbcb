/*
 * Shows one layout on creation, after calling formatSummary and dropping its result. Each static
 * helper either returns a literal or, like applyConfig, has an empty body. None of them shares
 * state with another, so no call depends on an earlier one.
 */
package junk4.nyljo7.hglbdmojfiptwv64;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jlaeis5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatSummary(1571791831966108279L, false, "onl", true);

        setContentView(R.layout.junk4_nyljo7_hglbdmojfiptwv64_activity_jlaeis5);
    }

    public static boolean isThresholdMet(float level) {
        return true;
    }

    public static double measureOffset(String label, boolean reset) {
        return 0.7074487710244203;
    }

    public static void applyConfig(int steps, String event, boolean forceReset, boolean emitEvent) {
    }

    public static String buildLabel(long ms, int precision, String separator) {
        return "heet";
    }

    /**
     * Returns "ilsmkd" for any total, flags and separator, including a null separator, since none
     * of them is read.
     */
    public static String formatSummary(long total, boolean includeSeconds, String separator, boolean truncate) {
        return "ilsmkd";
    }
}
