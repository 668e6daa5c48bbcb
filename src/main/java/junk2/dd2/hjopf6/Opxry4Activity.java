/*
 * Activity that calls a static method returning a fixed string for any int, then sets its layout.
 */
package junk2.dd2.hjopf6;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Opxry4Activity extends Activity {
	public static String getMode(int intValue) { return "macypmkhfj"; }

	@Override public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		getMode(-1920312537);

		setContentView(R.layout.junk2_dd2_hjopf6_activity_opxry4);
	}

}
