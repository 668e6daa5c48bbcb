/*
 * Inflates a fixed layout on creation after calling applyUpdate with literal values. Both static
 * methods have empty bodies, so the call changes nothing, and resetState has no effect whenever it
 * runs.
 */
package junk9.lbpgck3.jwkhxp9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uccie8Activity extends Activity { /** Called when the activity is first created. */ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyUpdate(0.5689050707797663, 592010754362353967L, "gaymk", 0.9600137631452864);
    setContentView(R.layout.junk9_lbpgck3_jwkhxp9_activity_uccie8);
}
public static void applyUpdate(double rate, long id, String label, double weight) {
}
public static void resetState() {
}


}
