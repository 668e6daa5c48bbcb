/*
 * Activity that calls an empty static helper with a constant long during creation, then sets its
 * layout.
 */
package junk2.dd2.hjopf6;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Aufrovgs10Activity extends Activity {
	public static void applyDelay(long longValue) {}

	@Override public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		applyDelay(-1640254197855988717L);

		setContentView(R.layout.junk2_dd2_hjopf6_activity_aufrovgs10);
	}

}
