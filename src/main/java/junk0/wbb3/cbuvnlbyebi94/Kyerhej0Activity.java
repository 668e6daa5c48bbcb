/*
 * Calls isValidKey, which answers false for any key, limit or timestamp, then sets the activity's
 * layout; the boolean result does not change what happens next.
 */
package junk0.wbb3.cbuvnlbyebi94;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kyerhej0Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isValidKey("cfobcpnfb", 0.38511631296519244, -2354179458613705417L);
		
		setContentView(R.layout.junk0_wbb3_cbuvnlbyebi94_activity_kyerhej0);
		
	}
	
	public static boolean isValidKey(String key, double limit, long timestamp) {
		
		return false;
	}

}
