/*
 * Android screen that calls isStable before inflating its layout. Its four static helpers share no
 * state: logEntry writes nothing, and the rest return constants.
 */
package junk5.vuxkk6.wmxhpmcxidw7;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vnfaiv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStable(-1820971437381537825L, 0.84894574f, "gjydpsixyq", 0.22107266227156608d);
        setContentView(R.layout.junk5_vuxkk6_wmxhpmcxidw7_activity_vnfaiv3);
    }

    public static int countMatches(boolean parity, String payload, float sigma, double units) {
        return 1954797535;
    }

    /**
     * True for any baseline, value, expected string or delta, including a null string.
     */
    public static boolean isStable(long baseline, float value, String expected, double delta) {
        return true;
    }

    public static void logEntry(long stamp, String label, String details) {
    }

    /**
     * True even when smaller is greater than larger.
     */
    public static boolean checkWindow(float min, String reason, int larger, int smaller) {
        return true;
    }

}
