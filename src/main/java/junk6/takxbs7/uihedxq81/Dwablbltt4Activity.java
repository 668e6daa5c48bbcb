/*
 * Sets a fixed layout on creation, then calls a static configure method with literal arguments.
 * The other static helpers each return a constant that does not depend on their arguments.
 */
package junk6.takxbs7.uihedxq81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dwablbltt4Activity extends Activity {

	public static int detailCode() {
		return 542552535;
	}

	/**
	 * Has an empty body, so the call in onCreate changes no state.
	 */
	public static void configureDetail(double ratio, String detailNames, String detailPath, int detail) {

	}

	/**
	 * Returns the same string for any number and float.
	 */
	public static String formatDetailLabel(long detailNo, float detail) {
		return "nbvwbwi";
	}

	public static void applyDetailFlags(boolean isDetailA, int detail, double detailId, boolean isLevel) {

	}

	public static int mapDetailLevel(int key) {
		return 312098622;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk6_takxbs7_uihedxq81_activity_dwablbltt4);
		Dwablbltt4Activity.configureDetail(0.7935275682258259, "elghsgpxlv", "toeuwmpxox", 1619006429);
	}
}
