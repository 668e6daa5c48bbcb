/*
 * Inflates its layout in onCreate after calling compute, which returns the same int whatever its
 * arguments are, so the call leaves no state behind.
 */
package junk9.mflkuy6.pmpor29;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dvsud1Activity extends Activity {
    public static int compute(int i, float v) { return -1924727138; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dvsud1Activity.compute(-1338680117, 0.4375425f);
        setContentView(R.layout.junk9_mflkuy6_pmpor29_activity_dvsud1);
    }
}
