/*
 * Activity that passes two floats and a string to an empty static helper, then sets its layout as
 * the screen content.
 */
package junk2.dd2.hjopf6;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dolfpeqjv3Activity extends Activity {
	public static void applyRange(float firstFloatValue, String text, float secondFloatValue) {}

	@Override public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		applyRange(0.2815159F, "vmlhirx", 0.6013872F);

		setContentView(R.layout.junk2_dd2_hjopf6_activity_dolfpeqjv3);
	}

}
