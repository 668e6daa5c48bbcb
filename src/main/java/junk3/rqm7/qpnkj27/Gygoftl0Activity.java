/*
 * Sets the layout first, then calls computeFactor, which yields the same float for any input;
 * isReady answers true and computeTotal returns a fixed int.
 */
package junk3.rqm7.qpnkj27;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gygoftl0Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk3_rqm7_qpnkj27_activity_gygoftl0);
    computeFactor(false, "myh", 0.7352559080847519, 0.964214480871291);
}

public static boolean isReady(int count) {
    return true;
}

/**
 * value may be null without error, because the body never dereferences it.
 */
public static float computeFactor(boolean cond, String value, double limit, double max) {
    return 0.868755f;
}

public static int computeTotal(int count, long base, long limit, double max) {
    return 190934631;
}

}
