/*
 * An activity that calls a static float helper and then inflates its layout. Both static helpers
 * return literals and ignore their parameters.
 */
package junk4.fpesyd8.emens77;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Shodl8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readFloat(false);
		setContentView(R.layout.junk4_fpesyd8_emens77_activity_shodl8);
		}

	public static float readFloat(boolean state) {
		return 0.38560045F;
		}

	public static int readInt(boolean flag, float count, String total, double x) {
		return 910851198;
		}
}
