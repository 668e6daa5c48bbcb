/*
 * Android activity that inflates its layout on creation and then calls computeOffset, whose fixed
 * double result is discarded.
 */
package junk6.ejph5.qmblphoeegcyx50;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uhxtlmky7Activity extends Activity {
    /**
     * None of the four parameters is read, so any input gives the same double.
     */
    public static double computeOffset(int index, double start, long time, double end) { return 0.2172289366900455; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ejph5_qmblphoeegcyx50_activity_uhxtlmky7);
        computeOffset(1147918751, 0.6257304207807404, -1293156316581738322l, 0.18810218024626912);
    }
}
