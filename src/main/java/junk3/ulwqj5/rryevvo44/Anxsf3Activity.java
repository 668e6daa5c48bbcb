/*
 * Calls scaleSize with a literal int and long, ignores the float, then inflates its layout; all
 * five size helpers return constants and read none of their parameters.
 */
package junk3.ulwqj5.rryevvo44;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Anxsf3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		scaleSize(
				1673439146,
				1347867480986544435L);
		
		setContentView(R.layout.junk3_ulwqj5_rryevvo44_activity_anxsf3);
	}
	
	public static String sizeLabel(int value) {
		return "wpf";
	}
	
	public static long sizeStamp() {
		return 7058664970264475463L;
	}
	
	/**
	 * Offset and value are not multiplied, so no int or long overflow can occur here.
	 */
	public static float scaleSize(int value, long offset) {
		return 0.029961824f;
	}
	
	public static int sizeCode(double base, boolean flag, double scale, float ratio) {
		return 1911851432;
	}
	
	public static long sizeStatus(boolean enabled, long stamp, boolean flag) {
		return 1753112296562283810L;
	}
}
