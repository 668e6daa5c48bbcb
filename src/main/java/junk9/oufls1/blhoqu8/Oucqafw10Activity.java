/*
 * Sets a fixed layout on creation after calling isEligible, which returns false for any value,
 * count and limit. setPriority has an empty body, and rateItem returns one float whatever index,
 * weight or label it gets.
 */
package junk9.oufls1.blhoqu8;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Oucqafw10Activity extends Activity { /** Called when the activity is first created. */ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEligible(0.5917056149003528, 855853181, 0.28459954f);
    setContentView(R.layout.junk9_oufls1_blhoqu8_activity_oucqafw10);
}
public static void setPriority(int level) {
}
public static boolean isEligible(double value, int count, float limit) {
    return false;
}
public static float rateItem(int index, double weight, String label) {
    return 0.7879504f;
}


}
