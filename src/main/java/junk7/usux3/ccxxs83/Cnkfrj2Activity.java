/*
 * An activity that calls sampleRatio with a literal long before setting its layout. sampleRatio
 * ignores the amount and returns one double.
 */
package junk7.usux3.ccxxs83;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cnkfrj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio(-5954709306813302546L);
        setContentView(R.layout.junk7_usux3_ccxxs83_activity_cnkfrj2);
    }
    
    public static double sampleRatio(long amount) {
        return 0.9060231016273643;
    }
}
