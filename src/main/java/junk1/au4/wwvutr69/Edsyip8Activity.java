/*
 * Inflates its layout, then reads an altitude bias that is a fixed float; the value is not applied
 * to anything.
 */
package junk1.au4.wwvutr69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Edsyip8Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_au4_wwvutr69_activity_edsyip8);
		
		getAltitudeBias();
	}
	
	public static float getAltitudeBias() {
		
		return 0.22227162F;
	}

}
