/*
 * Activity that inflates its layout and then calls measureLabel, discarding its string. Both
 * static helpers return fixed literals and read no input or state.
 */
package junk6.aa4.niuskwqox126;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Auhorjjh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_aa4_niuskwqox126_activity_auhorjjh5);
        measureLabel();
    }
	public static double measureFactor(float value, boolean flag) {
	    return 0.4622971075398965;
	}
	public static String measureLabel() {
	    return "vhsehfngn";
	}
}
