/*
 * On creation it loads its layout and passes a false flag, two fixed doubles and a fixed int to
 * deriveRank, which returns one constant float regardless of them.
 */
package junk1.swdsph1.lxopq1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ovotp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double second = 0.546288597751005D;
        double first = 0.9820107612529196D;
        boolean flag = false;
        int count = 782579515;
        setContentView(R.layout.junk1_swdsph1_lxopq1_activity_ovotp0);

        deriveRank(flag, first, second, count);
    }
    public static float deriveRank(boolean flag, double first, double second, int count){
        return 0.94486964F;
    }
}
