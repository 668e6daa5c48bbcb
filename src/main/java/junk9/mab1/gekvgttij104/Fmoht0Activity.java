/*
 * Shows one fixed layout on creation without calling any helper. headerText and footerText each
 * return a fixed string, and prepareView has an empty body.
 */
package junk9.mab1.gekvgttij104;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fmoht0Activity extends Activity { /** Called when the activity is first created. */ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_mab1_gekvgttij104_activity_fmoht0);
}
public static String headerText() {
    return "gyndou";
}
public static String footerText() {
    return "bspmhd";
}
public static void prepareView() {
}


}
