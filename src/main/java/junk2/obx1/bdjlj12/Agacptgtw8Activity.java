/*
 * Inflates its layout, then calls scaleFactor and drops its result, a fixed double that does not
 * depend on base, flag or factor.
 */
package junk2.obx1.bdjlj12;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Agacptgtw8Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_obx1_bdjlj12_activity_agacptgtw8);
		scaleFactor(-1246866742452541568L, true, 0.6043215571212182);
	}

	public static double scaleFactor(final long base, final boolean flag, final double factor) {
		return 0.26990719203501967;
	}

}
