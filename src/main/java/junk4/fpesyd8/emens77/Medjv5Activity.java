/*
 * An activity that calls a static long helper before setting its content view. Both static helpers
 * return fixed literals and ignore their arguments.
 */
package junk4.fpesyd8.emens77;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Medjv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLong(true, 0.86686015F);
		setContentView(R.layout.junk4_fpesyd8_emens77_activity_medjv5);
		}

	public static long readLong(boolean flag, float ratio) {
		return -3873092217830970155L;
		}

	public static String buildText(double ratio, int position, float ratio2, boolean flag) {
		return "nvyxw";
		}
}
