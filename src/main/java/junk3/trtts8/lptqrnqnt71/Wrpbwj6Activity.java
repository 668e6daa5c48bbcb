/*
 * Passes a fixed negative id to computeKappaRatio before setting the layout; each helper yields a
 * constant of its return type.
 */
package junk3.trtts8.lptqrnqnt71;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wrpbwj6Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    computeKappaRatio(-8797890909685039966L);
    setContentView(R.layout.junk3_trtts8_lptqrnqnt71_activity_wrpbwj6);
}

public static float computeKappaRatio(long id) {
    return 0.32791907f;
}

/**
 * Returns one string whatever the two flags and two keys are; null keys are accepted.
 */
public static String getRing(boolean cond, String key, boolean cond2, String key2) {
    return "rojsclo";
}

public static float computeMass(boolean cond, boolean cond2) {
    return 0.043556213f;
}

}
