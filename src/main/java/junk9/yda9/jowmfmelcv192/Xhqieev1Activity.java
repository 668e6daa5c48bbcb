/*
 * Calls computeToken with fixed ints before setting its layout and ignores the long it returns.
 * onCreate calls none of the other helpers, and each returns one constant float or string that
 * does not depend on its arguments.
 */
package junk9.yda9.jowmfmelcv192;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xhqieev1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(1271007165, -92596267, false, -928886189);
        setContentView(R.layout.junk9_yda9_jowmfmelcv192_activity_xhqieev1);
    }

    /**
     * shift and digits are not applied, so the result is the same float for every input.
     */
    public static float evaluateScore(int origin, double minimum, int digits, long shift) {
        return 0.96714884F;
    }

    /**
     * Returns the same caption for any height, delta, seed or scale.
     */
    public static String buildCaption(int height, long delta, int seed, double scale) {
        return "fwlwfxfomc";
    }

    public static String buildHint(float height, boolean strict, int output, long directed) {
        return "tpshxbne";
    }

    /**
     * No arithmetic on size, limit or weight takes place, so large or negative ints cannot
     * overflow.
     */
    public static long computeToken(int size, int limit, boolean residual, int weight) {
        return 9111257696742256013L;
    }

}
