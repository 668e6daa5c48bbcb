/*
 * An activity that only inflates its layout. Its two static helpers are not called here and return
 * fixed literals, with checkFlag always true.
 */
package junk4.fpesyd8.emens77;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vtmpa7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_fpesyd8_emens77_activity_vtmpa7);
		}

	public static float readFloat(String type, double amount, int x, String total) {
		return 0.69458115F;
		}

	public static boolean checkFlag(long y, long time, String path, int position) {
		return true;
		}
}
