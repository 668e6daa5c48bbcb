/*
 * Calls applyWeights, whose body is empty, before inflating the layout. modeName and describeState
 * return fixed strings, so describeState gives the same text for all four flag combinations and
 * any value.
 */
package junk4.nc5.ggehonenwdb172;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Oatmedqd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWeights(0.6625652F, 0.49783427F, 0.39283067F, -1395761621);
        setContentView(R.layout.junk4_nc5_ggehonenwdb172_activity_oatmedqd1);
    }

    public static void applyWeights(float first, float second, float third, int index) {
    }

    public static String modeName() {
        return "edhnnw";
    }

    public static String describeState(double value, boolean flag, boolean other) {
        return "nffewo";
    }
}
