/*
 * Sets the layout and then calls applyDelay; both apply helpers have empty bodies, so neither
 * alters any state.
 */
package junk3.rqm7.qpnkj27;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xeqxifgu1Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk3_rqm7_qpnkj27_activity_xeqxifgu1);
    applyDelay(false, 1937840098, 0.6188505100295638);
}

public static void applyDelay(boolean cond, int id, double threshold) {
}

/**
 * flag may be null, because nothing in the body reads it.
 */
public static void applyRate(float base, String flag, double seed) {
}

}
