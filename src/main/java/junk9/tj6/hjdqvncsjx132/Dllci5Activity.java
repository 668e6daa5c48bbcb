/*
 * Sets the activity's layout, then calls computeScale, which returns one constant whatever its
 * inputs; onCreate discards the result, so nothing on screen depends on it.
 */
package junk9.tj6.hjdqvncsjx132;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dllci5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tj6_hjdqvncsjx132_activity_dllci5);
        computeScale(0.05992365F, 1972529864, true);
    }

    public static double computeScale(float input, int count, boolean flag) {
        return 0.7655176648392101;
    }
}
