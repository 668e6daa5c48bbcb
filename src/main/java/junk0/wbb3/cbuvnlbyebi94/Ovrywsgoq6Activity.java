/*
 * Sets its layout and then calls computeDeadline, whose fixed long result is not kept. Of the
 * other helpers, recordEvent and reportError return without acting and buildMessage gives a fixed
 * string; none of the three is called from onCreate.
 */
package junk0.wbb3.cbuvnlbyebi94;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ovrywsgoq6Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_wbb3_cbuvnlbyebi94_activity_ovrywsgoq6);
		computeDeadline(-2553544203885976841L, -1688565257, -960031405);
		
	}
	
	public static void recordEvent(long id, float value, String source, String detail) {
		
		return;
	}
	
	public static void reportError(double amount, String message) {
		
		return;
	}
	
	public static String buildMessage(long id, int code, String source, String detail) {
		
		return "dpcqjv";
	}
	
	public static long computeDeadline(long start, int steps, int extra) {
		
		return 4161246583006243199L;
	}

}
