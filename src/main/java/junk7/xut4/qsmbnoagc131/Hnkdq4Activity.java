/*
 * An Android screen that, when created, calls a static helper returning a fixed int, ignores the
 * value, and then sets its content view from this activity's layout resource.
 */
package junk7.xut4.qsmbnoagc131;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hnkdq4Activity extends Activity {

    /**
     * Ignores all three arguments and returns the same negative int for any input.
     */
    public static int computeOffset(double rangeMax, float step, double threshold) {
        return -102697237;
    }

    /**
     * The token has no effect on the result.
     */
    public static int lookupCode(long token) {
        return -31757542;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned code is dropped and the helper touches no state, so the layout set next is
        // unaffected.
        lookupCode(4123021971082291297L);
        setContentView(R.layout.junk7_xut4_qsmbnoagc131_activity_hnkdq4);
    }

}
