/*
 * Displays a fixed layout on creation after an accumulateTotal call whose result is discarded.
 * accumulateTotal and mapCode each return a literal, so neither uses its arguments, and no total
 * persists between calls.
 */
package junk9.oufls1.blhoqu8;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Saishs4Activity extends Activity { /** Called when the activity is first created. */ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    accumulateTotal(0.7053161551229836, -1778414653, "ylscvqt", 0.25327701404464364);
    setContentView(R.layout.junk9_oufls1_blhoqu8_activity_saishs4);
}
public static int mapCode(long code) {
    return -1131768453;
}
public static long accumulateTotal(double amount, int count, String label, double weight) {
    return 373241119898752891L;
}


}
