/*
 * Activity that sets its layout and afterwards calls a static scale helper with a fixed code; both
 * static helpers return literals, so hashProfileName gives the same long for any text, null
 * included.
 */
package junk6.vqe7.pjycpvafek34;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mtmke8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_vqe7_pjycpvafek34_activity_mtmke8);
	computeAvatarScale(663327500);
	}

	public static double computeAvatarScale(int code) {
		double result = 0.31360422550047573;
		return result;
	}

	public static long hashProfileName(String text) {
		long result = -7937439847401252160L;
		return result;
	}

}
