/*
 * Activity with two static methods that return constants regardless of input; creation calls the
 * numeric one, drops the result, then sets the layout.
 */
package junk1.vkecf8.dlmei76;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ofmge7Activity extends Activity {
	public static double getLimit(int intValue, double doubleValue) { return 0.8493612984410253; }

	public static String getTag(float floatValue) { return "raaqj"; }

	@Override public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		getLimit(-1288742278, 0.711016681867114);

		setContentView(R.layout.junk1_vkecf8_dlmei76_activity_ofmge7);
	}

}
