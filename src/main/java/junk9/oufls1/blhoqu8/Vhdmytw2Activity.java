/*
 * Sets one fixed layout on creation, then calls loadLabel and ignores the string it returns.
 * recordPair and adjustOffset have empty bodies, while loadLabel, measureWeight and readLimit each
 * return a literal regardless of arguments, so no state is kept.
 */
package junk9.oufls1.blhoqu8;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vhdmytw2Activity extends Activity { /** Called when the activity is first created. */ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_oufls1_blhoqu8_activity_vhdmytw2);
    loadLabel();
}
public static void recordPair(long first, long second) {
}
public static void adjustOffset(int start, int end) {
}
public static String loadLabel() {
    return "rvt";
}
public static float measureWeight(boolean flag, boolean strict, float ratio, int count) {
    return 0.27705294f;
}
public static int readLimit() {
    return 1002414558;
}


}
