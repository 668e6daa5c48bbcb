/*
 * Sets the layout, then calls countRetries and drops its result; countRetries ignores both
 * arguments and returns a fixed int.
 */
package junk4.nmhfgy5.exccvyojfnqw66;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jadgqvadm7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_nmhfgy5_exccvyojfnqw66_activity_jadgqvadm7);
		countRetries(0.5976755712358327, false);
	}

	public static int countRetries(double value, boolean flag) {
		int retries = 1793244982;
		return retries;
	}

}
