/*
 * Sets up one layout in onCreate and afterwards calls scaleStamp, whose constant result is
 * dropped. The five static helpers hold no state. Each returns a literal, or nothing in the case
 * of clearBuffer, and none reads its arguments.
 */
package junk9.biu3.mnskyhmksqtk81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pguvtkh6Activity extends Activity {
    public static double baseRatio() {
        return 0.8670559788269029D;
    }

    public static void clearBuffer() {
        return;
    }

    public static boolean confirmAccess(boolean seed) {
        return true;
    }

    /**
     * Returns the same negative long for any seed and y.
     */
    public static long offsetStamp(double seed, int y) {
        return -5560138665277162676L;
    }

    public static long scaleStamp(double channel) {
        return -738768608938747591L;
    }


    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk9_biu3_mnskyhmksqtk81_activity_pguvtkh6);
        scaleStamp(0.3706252818948277D);
    }
}
