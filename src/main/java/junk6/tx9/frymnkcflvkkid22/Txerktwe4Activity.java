/*
 * Calls an empty draw method with literal values before setting the layout, so that call draws
 * nothing.
 */
package junk6.tx9.frymnkcflvkkid22;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Txerktwe4Activity extends Activity {

	/**
	 * Returns a fixed float for any ratio or value.
	 */
	public static float footerScale(float ratio, long orghValue) {
		return 0.9719948F;
	}

	/**
	 * Returns a fixed int for any inputs.
	 */
	public static int footerCode(int isFooter, boolean isFooterSize) {
		return -1539386391;
	}

	public static void drawFooter(long drawValue, int draw, float drawNo) {

	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Txerktwe4Activity.drawFooter(-7110805421929821606L, -405259945, 0.64666706F);
		setContentView(R.layout.junk6_tx9_frymnkcflvkkid22_activity_txerktwe4);
	}
}
