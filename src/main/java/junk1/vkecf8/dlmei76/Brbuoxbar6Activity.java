/*
 * Activity that runs an empty static helper during creation, then sets its layout resource as the
 * screen content.
 */
package junk1.vkecf8.dlmei76;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Brbuoxbar6Activity extends Activity {
	/**
	 * The body is empty, so arguments of any value have no effect.
	 */
	public static void applyParams(double firstDoubleValue, long longValue, double secondDoubleValue, float floatValue) {}

	@Override public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		applyParams(0.653730064218361, -8909112051685337996L, 0.1908517257841703, 0.12749219F);

		setContentView(R.layout.junk1_vkecf8_dlmei76_activity_brbuoxbar6);
	}

}
