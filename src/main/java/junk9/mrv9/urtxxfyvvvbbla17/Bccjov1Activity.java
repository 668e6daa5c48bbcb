/*
 * Sets the content view first and then calls calibrate, the reverse of its sibling screens. Since
 * calibrate only returns a constant, swapping the two steps would not change the result.
 */
package junk9.mrv9.urtxxfyvvvbbla17;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bccjov1Activity extends Activity {
    public static double getRatio() { return 0.6813917655380964; }
    public static int calibrate(double d) { return -198193227; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mrv9_urtxxfyvvvbbla17_activity_bccjov1);
        Bccjov1Activity.calibrate(0.35923025328979885);
    }
}
