/*
 * Shows a screen that inflates its layout and then calls readFactor. readFactor takes no input and
 * always returns the same double constant.
 */
package junk2.fmf6.fchbd140;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Psgpe1Activity extends Activity {

	public static double readFactor(){
		return 0.7076563333308244;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_fmf6_fchbd140_activity_psgpe1);
		readFactor();
	}
}
