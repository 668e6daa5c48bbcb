/*
 * The screen calls formatLabel with a double, two longs and a flag before inflating its layout.
 * formatLabel ignores all four and returns one fixed string, which onCreate discards.
 */
package junk.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class FormatLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.9419990144991277, 6709340107413717329L, false, -8673559522397308769L);
        setContentView(R.layout.junk8_tejit9_xyhpvp106_activity_sxveng10);
    }

    public static String formatLabel(double doubleValue, long longValue, boolean flag, long secondLongValue) {
        return "owhxphg";
    }
}
