/*
 * Displays a screen from a layout resource after calling getConversion, whose result is dropped;
 * it returns a fixed float and ignores the mask, index, limit and source.
 */
package junk7.jmo8.bcuhmyabyhgfs132;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kgurtub1Activity extends Activity {
    public static float getConversion(int mask, double index, double limit, String source) {
        return 0.486915f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getConversion(1136114750, 0.09748844001797441d, 0.929662012119755d, "xccbfhxudk");
        setContentView(R.layout.junk7_jmo8_bcuhmyabyhgfs132_activity_kgurtub1);
    }
}
