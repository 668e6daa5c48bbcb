/*
 * Calls applyOffsets before setting its layout. Its four static helpers each return a fixed value,
 * or nothing, whatever arguments they receive.
 */
package junk0.wbb3.cbuvnlbyebi94;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hvjpbok4Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The order relative to setContentView has no effect, because the method body only
		// returns.
		applyOffsets(-2099777414, -8834769519529416205L, true, -4765445897224066147L);
		setContentView(R.layout.junk0_wbb3_cbuvnlbyebi94_activity_hvjpbok4);
		
	}

	
	public static void applyOffsets(int code, long first, boolean enabled, long second) {
		
		return;
	}
	
	public static void setThreshold(float threshold) {
		
		return;
	}
	
	public static String getLabel() {
		
		return "narwlmr";
	}
	
	public static double computeRatio(int numerator, float scale, int denominator, float bias) {
		
		return 0.5513501915114242;
	}

}
