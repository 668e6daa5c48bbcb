/*
 * Shows one fixed layout on creation after calling roundToMillis. That method returns the same
 * long for any seconds value, and onCreate discards it.
 */
package junk9.oufls1.blhoqu8;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tkvjmga7Activity extends Activity { /** Called when the activity is first created. */ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    roundToMillis(0.990457241621855);
    setContentView(R.layout.junk9_oufls1_blhoqu8_activity_tkvjmga7);
}
public static long roundToMillis(double seconds) {
    return 5337619509860853537L;
}


}
