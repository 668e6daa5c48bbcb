/*
 * Sets a fixed layout on creation, then calls checkBounds and ignores its answer. The helpers
 * ignore their arguments: checkBounds is false and isValidInput is true for any values, and
 * flushBuffer does nothing.
 */
package junk9.oufls1.blhoqu8;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Eumnkmyvk5Activity extends Activity { /** Called when the activity is first created. */ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_oufls1_blhoqu8_activity_eumnkmyvk5);
    checkBounds(-951503624, 0.19309598356855107);
}
public static boolean isValidInput(double value, float limit) {
    return true;
}
public static void flushBuffer(long size) {
}
public static boolean checkBounds(int index, double limit) {
    return false;
}


}
