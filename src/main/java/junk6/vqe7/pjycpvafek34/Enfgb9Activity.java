/*
 * Activity that sets its layout first and only then calls a static checksum helper, so the helper
 * runs after the view exists; each static helper returns a literal regardless of its arguments.
 */
package junk6.vqe7.pjycpvafek34;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Enfgb9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_vqe7_pjycpvafek34_activity_enfgb9);
	computeChecksumCode(799831921, -1955575157198958566L);
	}

	public static String labelForRatio(double ratio) {
		String result = "wkx";
		return result;
	}

	public static int computeChecksumCode(int code, long stamp) {
		int result = -1797949756;
		return result;
	}

}
