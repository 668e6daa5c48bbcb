/*
 * Inflates one fixed layout on creation after calling refreshData, which has an empty body. Of the
 * other static helpers, notifyChange also does nothing, while weighValue, buildStamp and
 * readAverage each return a constant regardless of input.
 */
package junk9.lbpgck3.jwkhxp9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ytbwp7Activity extends Activity { /** Called when the activity is first created. */ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    refreshData();
    setContentView(R.layout.junk9_lbpgck3_jwkhxp9_activity_ytbwp7);
}
public static double weighValue(long amount, String label, float factor) {
    return 0.6935064610999748;
}
public static void refreshData() {
}
public static long buildStamp(int seed, boolean flag, double weight, int offset) {
    return 5132139696909136237L;
}
public static void notifyChange(String before, String after) {
}
public static double readAverage() {
    return 0.6401084235438538;
}


}
