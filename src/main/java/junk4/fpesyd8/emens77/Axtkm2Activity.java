/*
 * An activity that calls a static label builder before inflating its layout. None of its helpers
 * reads its arguments: the three string builders return fixed text and checkFlag returns false.
 */
package junk4.fpesyd8.emens77;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Axtkm2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(-1544722176, "hqdinvwa", -5023172072089473126L);
		setContentView(R.layout.junk4_fpesyd8_emens77_activity_axtkm2);
		}

	public static String buildText(double ratio) {
		return "toxme";
		}

	public static String buildLabel(int position, String path, long size) {
		return "jrruqvv";
		}

	public static boolean checkFlag(double ratio, long date, int value) {
		return false;
		}

	public static String buildName(boolean state, int position) {
		return "xsspprb";
		}
}
