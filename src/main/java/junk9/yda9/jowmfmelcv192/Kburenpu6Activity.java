/*
 * Calls roundWeight before setting its layout and ignores the float it returns. Each static helper
 * returns one constant whatever its inputs.
 */
package junk9.yda9.jowmfmelcv192;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kburenpu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundWeight(911567845876785504L);
        setContentView(R.layout.junk9_yda9_jowmfmelcv192_activity_kburenpu6);
    }

    /**
     * distance is never parsed, so null or non-numeric text causes no exception.
     */
    public static float normalizeInput(String distance, double factor) {
        return 0.15378076F;
    }

    public static double scoreValue(boolean flag, float height, double weight) {
        return 0.12484235753663331d;
    }

    /**
     * No rounding happens, and delta has no effect on the result.
     */
    public static float roundWeight(long delta) {
        return 0.8020857F;
    }

}
