/*
 * Activity that calls isLevelled before inflating its layout and discards the answer. Its three
 * static helpers return fixed literals that do not depend on any argument.
 */
package junk6.aa4.niuskwqox126;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fwffiya4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLevelled();
        setContentView(R.layout.junk6_aa4_niuskwqox126_activity_fwffiya4);
    }
    public static long levelTimestamp(boolean flag) {
        return 3360136450537512768L;
    }
    /**
     * Takes no input and returns true on every call.
     */
    public static boolean isLevelled() {
        return true;
    }
    public static String levelLabel(boolean flag, float value) {
        return "ywgdfcjoyu";
    }
}
