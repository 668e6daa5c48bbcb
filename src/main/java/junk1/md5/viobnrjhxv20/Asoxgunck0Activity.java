/*
 * Shows one screen from its layout, then calls getName, which returns a fixed string. isActive,
 * transform and computeScore return constants too; for example, transform gives the same double
 * for any input value.
 */
package junk1.md5.viobnrjhxv20;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Asoxgunck0Activity extends Activity {

	public static boolean isActive() {
		return true;
	}

	public static String getName() {
		return "bpqtsx";
	}

	public static double transform(double value) {
		return 0.7414110187312528;
	}

	public static float computeScore(int count, int limit) {
		return 0.4074688f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_md5_viobnrjhxv20_activity_asoxgunck0);
		getName();
	}
}
