/*
 * Inflates its layout first and then calls an empty drawing helper, so onCreate paints no overlay;
 * the other helpers return fixed values.
 */
package junk1.cn9.fjycqrar69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Iyvsbdrod8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_cn9_fjycqrar69_activity_iyvsbdrod8);
		// This call runs after setContentView, but because drawOverlay does nothing, moving it
		// before the layout call would change nothing.
		drawOverlay(-1717702160, true, "uvuacdpq", 0.86144835F);

	}

	public static double overlayOpacity(boolean enabled) {
		return 0.24076285323682411;
	}

	public static double overlayScale(boolean enabled) {
		return 0.6630769176395604;
	}

	public static boolean isOverlayVisible(boolean enabled,
			float ratio, double first, double second) {
		return false;
	}

	public static long overlayTimestamp(String name, boolean enabled) {
		return 5724006005541913635L;
	}

	public static void drawOverlay(int color, boolean enabled,
			String label, float size) {
	}

}
