/*
 * Sets its layout first and then calls scaleValue, whose constant result is discarded; the factor
 * argument has no effect on that result.
 */
package junk3.rhgv4.axvjamtkvyaayk30;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ejhafqlnu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_rhgv4_axvjamtkvyaayk30_activity_ejhafqlnu2);
		
		scaleValue(0.5341462f);
	}
	
	public static float scaleValue(float factor) {
		return 0.50584877f;
	}
}
