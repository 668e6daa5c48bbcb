/*
 * Shows a fixed layout on creation after calling labelFor, whose result is discarded. labelFor
 * returns one fixed string for any scale or offset.
 */
package junk9.oufls1.blhoqu8;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Njnfl6Activity extends Activity { /** Called when the activity is first created. */ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    labelFor(0.15615618f, 0.5873567230480731);
    setContentView(R.layout.junk9_oufls1_blhoqu8_activity_njnfl6);
}
public static String labelFor(float scale, double offset) {
    return "xraq";
}


}
