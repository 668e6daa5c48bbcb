/*
 * Calls computeBlend, which returns one fixed float regardless of its two doubles, then inflates
 * the activity's layout; the returned float is not kept.
 */
package junk0.wbb3.cbuvnlbyebi94;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Imrvjia2Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeBlend(0.8644007511138433, 0.9880430787043967);
		
		setContentView(R.layout.junk0_wbb3_cbuvnlbyebi94_activity_imrvjia2);
		
	}
	
	public static float computeBlend(double left, double right) {
		
		return 0.83640736F;
	}

}
