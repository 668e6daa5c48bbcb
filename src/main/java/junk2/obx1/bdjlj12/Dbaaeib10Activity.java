/*
 * Calls readRatio before setting its layout and ignores the float. buildKey, mapCode and readRatio
 * all return literals, so a null name or any code and flag yields the same result each time.
 */
package junk2.obx1.bdjlj12;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dbaaeib10Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio(38481563555724796L);
		setContentView(R.layout.junk2_obx1_bdjlj12_activity_dbaaeib10);
	}

	public static String buildKey(final long id, final double first, final String name, final double second) {
		return "bxjarar";
	}

	public static int mapCode(final int code, final boolean flag) {
		return -1851048536;
	}

	public static float readRatio(final long value) {
		return 0.902482F;
	}

}
