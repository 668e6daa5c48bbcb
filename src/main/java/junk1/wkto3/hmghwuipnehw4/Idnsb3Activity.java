/*
 * Activity with four static methods that each return a constant and read no arguments; creation
 * sets the layout, then calls the string-returning one that takes a float.
 */
package junk1.wkto3.hmghwuipnehw4;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Idnsb3Activity extends Activity {
	public static String getPrefix(float floatValue) { return "drifvrw"; }

	public static float getRate(double doubleValue, int intValue) { return 0.33378875F; }

	public static String getSuffix(double firstDoubleValue, double secondDoubleValue) { return "eeraxiy"; }

	/**
	 * Returns the same int on every call.
	 */
	public static int getLevel() { return 1055443785; }

	@Override public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.junk1_wkto3_hmghwuipnehw4_activity_idnsb3);

		getPrefix(0.8519266F);
	}

}
