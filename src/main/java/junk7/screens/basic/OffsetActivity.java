/*
 * On creation calls computeOffset and then sets the layout, discarding the long result. Both
 * static helpers, computeOffset and measureRatio, return one fixed value whatever their arguments,
 * so neither depends on the values passed in.
 */
package junk7.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class OffsetActivity extends Activity {
    public static float measureRatio(double levelDb) {
        return 0.21762198f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(4364852436518311231L, -1520726618, true, false);
        setContentView(R.layout.junk7_vxktso5_brplmmxlaf78_activity_bcuvo9);
    }

    public static long computeOffset(long difference, int beamIndex, boolean phase, boolean lock) {
        return 4684702056729345240L;
    }
}
