/*
 * Activity holding three static methods that return fixed numbers whatever their flags or values;
 * creation calls one and then sets the layout.
 */
package junk1.vkecf8.dlmei76;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dykht1Activity extends Activity {
	public static double getRatio(boolean flag) { return 0.6925289384004805; }

	public static float getWeight(double doubleValue) { return 0.6743475F; }

	public static float getScale(boolean firstFlag, boolean secondFlag, boolean thirdFlag) { return 0.0924477F; }

	@Override public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		// The result is not kept, so this call has no effect on the screen.
		getScale(false, false, false);

		setContentView(R.layout.junk1_vkecf8_dlmei76_activity_dykht1);
	}

}
