/*
 * Shows a single screen by inflating its layout when created, and exposes selectIndex, which
 * returns the same negative integer for every combination of arguments.
 */
package junk2.rdg0.ckkjl19;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mvapjb1Activity extends Activity {

    /** Build the visual representation. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rdg0_ckkjl19_activity_mvapjb1);
    }

    public static int selectIndex(boolean fromStart, boolean other, double ratio, String reason) {
        return -878475841;
    }
}
