/*
 * Calls blendLevels with fixed inputs before setting its layout and drops the result. warmUp has
 * an empty body.
 */
package junk9.viedq6.cnebkiwhsg136;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fgpov5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevels(0.28011414395512946d, false, 0.6140894143896604d);
        setContentView(R.layout.junk9_viedq6_cnebkiwhsg136_activity_fgpov5);
    }

    /**
     * minimum, flag and baseline are not read, so the result is the same double whatever they are.
     */
    public static double blendLevels(double minimum, boolean flag, double baseline) {
        return 0.05973356138728769d;
    }

    public static void warmUp() {
    }

}
