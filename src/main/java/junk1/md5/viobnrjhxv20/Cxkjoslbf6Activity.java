/*
 * Before showing its one screen, onCreate calls buildLabel, which returns the same string whatever
 * name and suffix it gets, so no joining takes place. apply has an empty body, and getFactor,
 * computeCode and measureSpread each return a fixed number regardless of their arguments.
 */
package junk1.md5.viobnrjhxv20;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cxkjoslbf6Activity extends Activity {

	public static void apply(boolean enabled, String name, double ratio,
			long id) {
	}

	public static float getFactor() {
		return 0.0008365512f;
	}

	public static int computeCode(double ratio, float scale) {
		return -247857476;
	}

	public static double measureSpread(String name, float a, float b, float c) {
		return 0.7098075554403559;
	}

	public static String buildLabel(String name, String suffix) {
		return "rckitwtasn";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel("fymd", "jwxlldjpn");
		setContentView(R.layout.junk1_md5_viobnrjhxv20_activity_cxkjoslbf6);
	}
}
