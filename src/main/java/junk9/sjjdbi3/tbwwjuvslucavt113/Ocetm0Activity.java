/*
 * Inflates its layout after calling deriveSeed and discarding the result. deriveSeed, generateId
 * and computeRatio return constants that do not depend on their arguments, so even a null prefix
 * makes no difference to generateId.
 */
package junk9.sjjdbi3.tbwwjuvslucavt113;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ocetm0Activity extends Activity {
    public static long deriveSeed(long seed) {
        return -419827369932162520L;
    }

    public static long generateId(float factor, String prefix, int index) {
        return 3647184973771072236L;
    }

    public static float computeRatio(double value, boolean flag) {
        return 0.017116964f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveSeed(-1769109602088242787L);

        setContentView(R.layout.junk9_sjjdbi3_tbwwjuvslucavt113_activity_ocetm0);
    }

}
