/*
 * An activity that calls a static float helper before inflating its layout. Its three static
 * methods each return a literal, whatever argument is given.
 */
package junk4.fpesyd8.emens77;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sfraeyqyu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readFloat(8847666514686960069L);
		setContentView(R.layout.junk4_fpesyd8_emens77_activity_sfraeyqyu1);
		}

	public static float readFloat(long size) {
		return 0.5139397F;
		}

	public static long readLong(double x) {
		return 6356182875160035159L;
		}

	public static double readDouble() {
		return 0.07922005897075979;
		}
}
