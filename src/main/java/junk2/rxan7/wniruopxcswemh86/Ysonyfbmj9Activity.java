/*
 * Calls estimateLoad with literal arguments, drops its result, then inflates this activity's
 * layout. All four static helpers return constants: peakMillis and queryGain take no input, and
 * summarizeRun and estimateLoad ignore theirs, so results repeat on every call.
 */
package junk2.rxan7.wniruopxcswemh86;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ysonyfbmj9Activity extends Activity {

    /** Build the visual representation. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(true, 3756192694509479592L, 0.3968714F, -201370079975104513L);
        setContentView(R.layout.junk2_rxan7_wniruopxcswemh86_activity_ysonyfbmj9);
    }

    public static long peakMillis() {
        return 431077581056684760L;
    }

    public static String summarizeRun(float newNextValue, long a, double b) {
        return "qmhhvgj";
    }

    public static float queryGain() {
        return 0.4244547F;
    }

    public static float estimateLoad(boolean threaded, long memory, float precision, long volume) {
        return 0.67199576F;
    }
}
