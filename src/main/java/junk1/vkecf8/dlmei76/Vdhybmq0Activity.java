/*
 * Activity whose three static methods return fixed numbers; after setting the layout, creation
 * calls the one taking an int and three flags and discards its result.
 */
package junk1.vkecf8.dlmei76;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vdhybmq0Activity extends Activity {
	public static float getAlpha() { return 0.20697254F; }

	public static long getMask() { return -1661603553011447363L; }

	public static long getSeed(int intValue, boolean firstFlag, boolean secondFlag, boolean thirdFlag) { return -8136234933455892577L; }

	@Override public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.junk1_vkecf8_dlmei76_activity_vdhybmq0);

		getSeed(-935260161, false, true, false);
	}

}
