/*
 * Displays one fixed layout on creation after calling issueToken and dropping its long. Both
 * static helpers return literals, so issueToken yields the same value on every call and
 * computeYield ignores its three inputs.
 */
package junk9.oufls1.blhoqu8;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uvufdfv8Activity extends Activity { /** Called when the activity is first created. */ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    issueToken();
    setContentView(R.layout.junk9_oufls1_blhoqu8_activity_uvufdfv8);
}
public static double computeYield(float base, double rate, float extra) {
    return 0.7278438406088543;
}
public static long issueToken() {
    return -8470806170673397440L;
}


}
