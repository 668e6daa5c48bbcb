/*
 * Calls quantizeSampleRate before inflating its layout and does not keep the result. Both helpers
 * return a fixed value whatever argument they receive, so the policy or delta passed never changes
 * the outcome.
 */
package junk1.hfdv5.oritfxeqsyjgn70;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vqnhqab5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        quantizeSampleRate(0.9305265599324545);

        setContentView(R.layout.junk1_hfdv5_oritfxeqsyjgn70_activity_vqnhqab5);
    }

    public static int quantizeSampleRate(double policy) {
        return -1782955256;
    }

    public static float pickBlendWeight(boolean delta) {
        return 0.34365767F;
    }
}
