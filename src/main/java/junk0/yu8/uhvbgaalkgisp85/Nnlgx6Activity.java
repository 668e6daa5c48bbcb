/*
 * Calls computeShare with a literal negative int, discards the double and sets its layout.
 */
package junk0.yu8.uhvbgaalkgisp85;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nnlgx6Activity extends Activity {

    /**
     * The body is empty, logMsg may be null, and nothing is written anywhere.
     */
    public static void logEvent(double logValue, String logMsg, long logSeed, int logCount) {}

    public static double computeShare(int shareA) { return 0.5028634405028055; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShare(-489337579);
        setContentView(R.layout.junk0_yu8_uhvbgaalkgisp85_activity_nnlgx6);
    }
}
