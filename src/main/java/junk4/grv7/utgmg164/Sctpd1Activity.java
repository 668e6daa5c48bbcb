/*
 * Calls checkOverflow with two longs, a flag and a float, ignores the result, and then sets the
 * layout.
 */
package junk4.grv7.utgmg164;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sctpd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkOverflow(-470520954339920659L, true, 0.3171373f, -7478513478252430463L);

        setContentView(R.layout.junk4_grv7_utgmg164_activity_sctpd1);
    }

    /**
     * No arithmetic is done on a or d, so the answer is false even for values near Long.MIN_VALUE
     * or Long.MAX_VALUE.
     */
    public static boolean checkOverflow(long a, boolean b, float c, long d) {
        return false;
    }
}
