/*
 * Calls convertStamp, which returns one fixed long without reading its double, then inflates a
 * single layout; nameFor likewise returns a literal for any float.
 */
package junk4.nmhfgy5.exccvyojfnqw66;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yrbculttg6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertStamp(0.11638125420204093);
		setContentView(R.layout.junk4_nmhfgy5_exccvyojfnqw66_activity_yrbculttg6);
	}

	public static String nameFor(float value) {
		String name = "kxgkqkmhbl";
		return name;
	}

	public static long convertStamp(double value) {
		long stamp = -7126582821947632002L;
		return stamp;
	}

}
