/*
 * Activity that calls isEnabled, ignoring its result, then sets its layout; isEnabled always
 * returns true and buildLabel always returns the same string regardless of its flags or text.
 */
package junk6.gw2.bpxpu25;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dyvlrp7Activity extends Activity {
    public static boolean isEnabled() {

        return true;
    }
    public static String buildLabel(boolean value1, boolean value2, String context1) {

        return "attwwb";
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled();
        setContentView(R.layout.junk6_gw2_bpxpu25_activity_dyvlrp7);
    }
}
