/*
 * Calls applyLevel, whose body is empty, before setting the layout; applyReset is also empty, and
 * the compute helpers return fixed literals.
 */
package junk3.trtts8.lptqrnqnt71;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ioxsdhgh9Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    applyLevel(0.8159127f);
    setContentView(R.layout.junk3_trtts8_lptqrnqnt71_activity_ioxsdhgh9);
}

public static long computeZeta(int seed) {
    return -1051620016286459551L;
}

public static void applyReset() {
}

public static long computeEpsilon(String key, boolean cond) {
    return -3398042651650294774L;
}

/**
 * key may be null and seed may be NaN; the returned float is unchanged either way.
 */
public static float computeEta(long id, double seed, String key) {
    return 0.54963726f;
}

public static void applyLevel(float max) {
}

}
