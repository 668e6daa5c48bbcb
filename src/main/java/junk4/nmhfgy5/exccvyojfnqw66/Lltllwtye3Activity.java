/*
 * Calls readDeadline before inflating one fixed layout and discards its value; isEnabled returns
 * false for every count, flag and ratio, and no state is shared.
 */
package junk4.nmhfgy5.exccvyojfnqw66;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lltllwtye3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDeadline();
		setContentView(R.layout.junk4_nmhfgy5_exccvyojfnqw66_activity_lltllwtye3);
	}

	public static boolean isEnabled(int count, boolean flag, float ratio) {
		boolean enabled = false;
		return enabled;
	}

	public static long readDeadline() {
		long deadline = -3349098158993714320L;
		return deadline;
	}

}
