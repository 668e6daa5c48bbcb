/*
 * Inflates one layout on creation, after a call to computeScale; each of the three static helpers
 * ignores its arguments and yields a fixed literal.
 */
package junk3.rfhlu5.mfukageng76;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mdyrck0Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // computeScale returns the same double for any limit, so this argument does not affect the
    // result.
    computeScale(0.4688998314879387);
    setContentView(R.layout.junk3_rfhlu5_mfukageng76_activity_mdyrck0);
}

public static double computeScale(double limit) {
    return 0.8339153588251582;
}

public static long computeKey() {
    return -2995555444030307052L;
}

public static long computeToken(float a, boolean cond, float b) {
    return 1051315943869774229L;
}

}
