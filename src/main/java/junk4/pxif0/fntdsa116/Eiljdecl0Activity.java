/*
 * Calls buildKey and then sets the layout. buildKey joins nothing: it returns "lcr" whatever
 * prefix, suffix, bias or flag it gets. measureSpan likewise returns one fixed double.
 */
package junk4.pxif0.fntdsa116;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Eiljdecl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey("fsi", false, 0.42593567330755033, "jkpgft");

        setContentView(R.layout.junk4_pxif0_fntdsa116_activity_eiljdecl0);
    }

    public static String buildKey(String prefix, boolean shouldNormalize, double bias, String suffix) {
        return "lcr";
    }

    public static double measureSpan(long value, boolean shouldRound, float base, String minLabel) {
        return 0.5796940245991821;
    }
}
