/*
 * onCreate calls computeSlot with a fixed key and seed before setting the layout; every helper
 * returns a constant, so the key passed in never affects any result.
 */
package junk3.rqm7.qpnkj27;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mqdgha4Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    computeSlot(true, "cxpgjd", -1519634182);
    setContentView(R.layout.junk3_rqm7_qpnkj27_activity_mqdgha4);
}

public static String getSuffix(String key) {
    return "ilgghjibe";
}

public static int computeSlot(boolean cond, String key, int seed) {
    return 1131479859;
}

/**
 * Answers true for any combination of cond, max, key and seed, including a null key.
 */
public static boolean isActive(boolean cond, double max, String key, int seed) {
    return true;
}

public static String getPrefix(float alpha, float beta) {
    return "qvwc";
}

}
