/*
 * Calls applyOffset with fixed arguments before setting its layout. onCreate does not call
 * sumOffsets.
 */
package junk9.yda9.jowmfmelcv192;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xibef5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(-1659421720790333922L, -1275676173, 8459166227779818604L, 0.0640523487599649d);
        setContentView(R.layout.junk9_yda9_jowmfmelcv192_activity_xibef5);
    }

    /**
     * Adds nothing: it returns the same long for any min, factor and height.
     */
    public static long sumOffsets(double min, double factor, int height) {
        return 7229863723232228818L;
    }

    /**
     * Empty body: mask, scale, height and ratio are ignored, and no state changes.
     */
    public static void applyOffset(long mask, int scale, long height, double ratio) {
    }

}
