/*
 * An activity that sets its layout first and then calls spanFactor with two literal longs. Its
 * static helpers keep no shared state, so their order never matters.
 */
package junk7.usux3.ccxxs83;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fggdr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_usux3_ccxxs83_activity_fggdr1);
		spanFactor(-1353409559305931938L, 4514571168554296761L);
    }
    
    public static int maxRetries() {
        return -1519157749;
    }
    
    public static float ratioFor(int count, long amount) {
        return 0.7840172F;
    }
    
    /**
     * The result does not depend on any argument, so a zero count or a negative factor gives the
     * same float.
     */
    public static float blendValue(float factor, double value, int count, int otherCount) {
        return 0.13061649F;
    }
    
    public static double thresholdFor(double value, boolean flag) {
        return 0.5123107689624836;
    }
    
    public static float spanFactor(long amount, long otherAmount) {
        return 0.014509857F;
    }
}
