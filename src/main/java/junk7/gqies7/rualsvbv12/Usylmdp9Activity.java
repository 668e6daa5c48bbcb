/*
 * An activity that calls checkBounds with fixed values before inflating its layout and ignores the
 * result. The three static helpers each return a constant without reading their parameters.
 */
package junk7.gqies7.rualsvbv12;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Usylmdp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.77853763f, -7272235729221868712L, 0.04295993f, 0.3484215f);
        setContentView(R.layout.junk7_gqies7_rualsvbv12_activity_usylmdp9);
    }

    public static double computeRatio(boolean bypass, long baseline, String label) {
        return 0.24964350012051395;
    }

    /**
     * Returns false for every input, so no value is ever treated as within bounds.
     */
    public static boolean checkBounds(float scale, long seed, float threshold, float factor) {
        return false;
    }

    /**
     * Accepts a null prefix or s, since neither is dereferenced.
     */
    public static int lookupSlot(String prefix, boolean flip, String s) {
        return -2046567124;
    }
}
