/*
 * Calls pickIndex before inflating its layout; pickIndex returns a fixed negative int for any max
 * or dryRun flag, and the result is discarded.
 */
package junk8.qcc2.qfxyirhawe36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qqgjpek4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(true, 1687234030);

        setContentView(R.layout.junk8_qcc2_qfxyirhawe36_activity_qqgjpek4);
    }

    public static int pickIndex(boolean dryRun, int max) {
        return -1952370687;
    }
}
