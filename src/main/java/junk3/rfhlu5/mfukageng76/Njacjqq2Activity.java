/*
 * Inflates a layout in onCreate and only then calls computeWeight; the helpers return fixed values
 * and applyBoost has an empty body.
 */
package junk3.rfhlu5.mfukageng76;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Njacjqq2Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk3_rfhlu5_mfukageng76_activity_njacjqq2);
    computeWeight();
}

public static int computeIndex(float a, boolean cond, int d) {
    return -1604958154;
}

/**
 * With no statements in its body, a call leaves every field and view untouched, whatever cond and
 * d hold.
 */
public static void applyBoost(boolean cond, float d) {
}

public static double computeWeight() {
    return 0.619620696234965;
}

}
