/*
 * Shows a screen whose onCreate only inflates its layout. countEntries and readBalance return
 * fixed values without reading their arguments, so a null mode or tag string is accepted.
 */
package junk2.jhsei2.rjfhqkobq119;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vsifll3Activity extends Activity {

	public static int countEntries(long factor, int token, String mode, String tag){
		return -414996221;
	}

	public static float readBalance(double rate, boolean factor){
		return 0.3031624f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jhsei2_rjfhqkobq119_activity_vsifll3);
	}
}
