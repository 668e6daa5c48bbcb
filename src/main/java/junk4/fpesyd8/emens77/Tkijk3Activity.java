/*
 * An activity that calls a static text builder before setting its content view. The three static
 * helpers return hard-coded values, so their parameters never change what comes back.
 */
package junk4.fpesyd8.emens77;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tkijk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildText(1654693163);
		setContentView(R.layout.junk4_fpesyd8_emens77_activity_tkijk3);
		}

	public static long readLong(int ratio, boolean flag, String date, boolean flag2) {
		return 2476701115919085750L;
		}

	public static String buildText(int value) {
		return "yhitkx";
		}

	public static int readInt(boolean state, long value, double ratio) {
		return 1323922946;
		}
}
