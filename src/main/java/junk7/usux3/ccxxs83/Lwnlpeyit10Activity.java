/*
 * An activity that calls mapIndex with a literal index before setting its layout. The static
 * helpers have no fields to share and return constants.
 */
package junk7.usux3.ccxxs83;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lwnlpeyit10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(2060155991);
        setContentView(R.layout.junk7_usux3_ccxxs83_activity_lwnlpeyit10);
    }
    
    /**
     * False for all inputs, null text included.
     */
    public static boolean isWithin(double value, double otherValue, String text, long amount) {
        return false;
    }
    
    public static double mapIndex(int index) {
        return 0.6276562906355985;
    }
    
    public static long elapsedNanos() {
        return -663573945277976573L;
    }
}
