/*
 * Inflates one layout in onCreate after a range check whose answer is not used. Each static helper
 * returns a constant and ignores its inputs, so results never vary.
 */
package junk4.gmjjju1.duohteiupef68;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Iicudkkc9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isInRange returns true for any pair, so the result would not change control flow even if
        // kept.
        isInRange(0.5323764F, 0.86906296F);
        setContentView(R.layout.junk4_gmjjju1_duohteiupef68_activity_iicudkkc9);
    }

    /**
     * Returns a negative constant whatever time and speed are given.
     */
    public static int measureSpan(double ttime, float tspeed) {

        return -1908949227;
    }


    public static float scaleValue(int tindex, float tlevel, float toffset, boolean tflag) {

        return 0.4613557F;
    }

    /**
     * Answers true for all origins and distances, including NaN.
     */
    public static boolean isInRange(float torigin, float tdistance) {

        return true;
    }


}
