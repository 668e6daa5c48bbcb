/*
 * Activity whose two static methods return fixed numbers; creation calls the int-returning one
 * with constant arguments and then sets the layout.
 */
package junk2.dd2.hjopf6;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rsxaoocu9Activity extends Activity {
	public static float getGamma(double firstDoubleValue, String text, long longValue, double secondDoubleValue) { return 0.25983298F; }

	/**
	 * The argument values never reach the result.
	 */
	public static int getBase(boolean flag, int intValue, long longValue, double doubleValue) { return 52423721; }

	@Override public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		getBase(false, 785466595, 6392416775376297459L, 0.8367863972355228);

		setContentView(R.layout.junk2_dd2_hjopf6_activity_rsxaoocu9);
	}

}
