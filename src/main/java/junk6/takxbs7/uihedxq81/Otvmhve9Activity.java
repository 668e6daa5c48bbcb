/*
 * Calls a static helper with literal arguments before setting the layout. Each helper either
 * returns a constant or does nothing, whatever it is passed.
 */
package junk6.takxbs7.uihedxq81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Otvmhve9Activity extends Activity {

	public static float unitScale(boolean isUnit, String unitHash) {
		return 0.1727643F;
	}

	public static int unitCode(String unitCodes, long localUnitCode, long unitCode) {
		return 1423640071;
	}

	/**
	 * Has an empty body, so it sets no state.
	 */
	public static void applyUnits(float ratio, boolean isUnitHas, boolean isName) {

	}

	/**
	 * Returns a constant long for any strings and type, null strings included.
	 */
	public static long unitLabel(String unitName, int type, String unit) {
		return 172809250008856724L;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Otvmhve9Activity.unitLabel("mqftxpk", 2042250008, "bcsgniiwvk");
		setContentView(R.layout.junk6_takxbs7_uihedxq81_activity_otvmhve9);
	}
}
