/*
 * Calls applyMode, which does nothing, then sets the layout; the other helpers return constants
 * that do not depend on key or max.
 */
package junk3.rqm7.qpnkj27;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rlwjqshu6Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    applyMode(false, "dqli", -925530747);
    setContentView(R.layout.junk3_rqm7_qpnkj27_activity_rlwjqshu6);
}

public static void applyMode(boolean cond, String key, int seed) {
}

/**
 * The returned int is fixed and does not depend on key, and a null key is accepted.
 */
public static int computeLength(String key) {
    return -1622702124;
}

public static float computeLevel() {
    return 0.9429352f;
}

public static String getHeader(double max) {
    return "vdwfug";
}

}
