/*
 * Displays one fixed layout on creation after calling findSlot with a literal key and discarding
 * the int it returns. Each static helper returns a literal whatever its arguments are: shouldRetry
 * and acceptName answer true for any input, and makeHint and buildMessage each give a single fixed
 * string.
 */
package junk9.oufls1.blhoqu8;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nlfdx1Activity extends Activity { /** Called when the activity is first created. */ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    findSlot(4816882584829715478L);
    setContentView(R.layout.junk9_oufls1_blhoqu8_activity_nlfdx1);
}
public static boolean shouldRetry(boolean enabled, String label, long stamp, float ratio) {
    return true;
}
public static String makeHint(float weight, boolean flag, int count) {
    return "qxuuklmrx";
}
public static int findSlot(long key) {
    return -2027261671;
}
public static String buildMessage(float scale, long id) {
    return "qpjs";
}
public static boolean acceptName(String name, boolean strict) {
    return true;
}


}
