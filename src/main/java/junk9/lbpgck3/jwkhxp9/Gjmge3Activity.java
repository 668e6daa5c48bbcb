/*
 * Displays one fixed layout on creation after calling computeOffset, whose result is discarded.
 * Every static helper returns a literal regardless of its arguments, so none of them reads or
 * changes state and they can be called in any order.
 */
package junk9.lbpgck3.jwkhxp9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gjmge3Activity extends Activity { /** Called when the activity is first created. */ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeOffset();
    setContentView(R.layout.junk9_lbpgck3_jwkhxp9_activity_gjmge3);
}
public static double computeOffset() {
    return 0.47453747666341295;
}
public static String formatCode(long id, int width) {
    return "tdgdienj";
}
public static String buildLabel(double weight, long start, long end) {
    return "ytcgvvrxxa";
}
public static double mergeRatio(String prefix, String suffix, long stamp, String label) {
    return 0.3594404349257154;
}
public static int countItems(long total, int step, float ratio) {
    return 1688938657;
}


}
