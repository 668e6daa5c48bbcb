/*
 * Sets a fixed layout on creation after calling parseScale, whose float is discarded. parseScale
 * returns one value for any text, null included, and codeFor and nameFor give the same result
 * whether the flag is true or false.
 */
package junk9.oufls1.blhoqu8;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uvkcq0Activity extends Activity { /** Called when the activity is first created. */ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    parseScale("sdxv");
    setContentView(R.layout.junk9_oufls1_blhoqu8_activity_uvkcq0);
}
public static float parseScale(String text) {
    return 0.5654187f;
}
public static int codeFor(boolean flag) {
    return -1537071747;
}
public static String nameFor(boolean flag) {
    return "lltnh";
}
public static double readWeight() {
    return 0.2158055386114014;
}


}
