/*
 * Inflates its layout, then calls computeOffset; each of the four static helpers accepts its
 * arguments without reading them and returns a fixed literal of its declared type.
 */
package junk3.rqm7.qpnkj27;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mknxfhyx3Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk3_rqm7_qpnkj27_activity_mknxfhyx3);
    computeOffset();
}

/**
 * Returns this int whatever seed, input or cond is; a null input is accepted because it is never
 * touched.
 */
public static int computeHash(double seed, String input, boolean cond) {
    return 267492339;
}

public static String getSignature(int count, long base, boolean cond, boolean cond2) {
    return "poedvvwd";
}

public static double computeAngle(double seed, float delta, boolean cond) {
    return 0.5378874202312051;
}

public static float computeOffset() {
    return 0.13817751f;
}

}
