/*
 * Inflates the layout and afterwards calls selectWeight, which returns the same long for both
 * flags and any two weights. Its result is not kept.
 */
package junk4.nc5.ggehonenwdb172;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wjpyu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nc5_ggehonenwdb172_activity_wjpyu8);
        selectWeight(false, 0.04455954F, true, 0.77799964F);
    }

    public static long selectWeight(boolean flag, float first, boolean other, float second) {
        return 4957079916243157068L;
    }
}
