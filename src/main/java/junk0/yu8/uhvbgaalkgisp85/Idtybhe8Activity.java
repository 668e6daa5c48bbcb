/*
 * Calls computeRate with a literal, ignores the double and sets its layout. The helpers return
 * constants regardless of input.
 */
package junk0.yu8.uhvbgaalkgisp85;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Idtybhe8Activity extends Activity {

    /**
     * Always false, and no running state is tracked anywhere in the class.
     */
    public static boolean isRunning() { return false; }

    /**
     * compB may be null because no parameter is read.
     */
    public static boolean checkEntry(int compA, String compB, int compC, long compD) { return false; }

    public static double computeRate(double rateA) { return 0.6251232586987288; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(0.10812695366540137);
        setContentView(R.layout.junk0_yu8_uhvbgaalkgisp85_activity_idtybhe8);
    }
}
