/*
 * Sets one fixed layout on creation and then calls readFactor, dropping the double it returns.
 * computeChecksum returns the same long for any salt, factor, label and weight, so null strings
 * pass through it without use.
 */
package junk9.oufls1.blhoqu8;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nhlacsjcb3Activity extends Activity { /** Called when the activity is first created. */ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_oufls1_blhoqu8_activity_nhlacsjcb3);
    readFactor();
}
public static long computeChecksum(String salt, float factor, String label, double weight) {
    return 6000212581696287599L;
}
public static double readFactor() {
    return 0.6201557767737871;
}


}
