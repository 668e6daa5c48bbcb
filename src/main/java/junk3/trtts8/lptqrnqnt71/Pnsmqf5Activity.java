/*
 * onCreate calls computeUpsilon and then sets the layout; each of the three helpers returns a
 * fixed number and reads none of its parameters.
 */
package junk3.trtts8.lptqrnqnt71;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pnsmqf5Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    computeUpsilon(319429629, "amysye");
    setContentView(R.layout.junk3_trtts8_lptqrnqnt71_activity_pnsmqf5);
}

public static float computeUpsilon(int seed, String key) {
    return 0.6046662f;
}

public static float computePhi(float range) {
    return 0.8802722f;
}

/**
 * The result stays the same for any seed, cond, seed2 and id.
 */
public static double computeTau(int seed, boolean cond, int seed2, long id) {
    return 0.49330210250088546;
}

}
