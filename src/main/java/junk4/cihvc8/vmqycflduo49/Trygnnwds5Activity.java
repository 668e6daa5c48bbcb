/*
 * An activity that calls one static helper, which returns a fixed double for any long argument,
 * and then sets its content view.
 */
package junk4.cihvc8.vmqycflduo49;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Trygnnwds5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDouble(6024544419427382506L);
		setContentView(R.layout.junk4_cihvc8_vmqycflduo49_activity_trygnnwds5);
		}

	public static double readDouble(long value) {
		return 0.21200751934731155;
		}
}
