/*
 * Calls offsetCode with literal arguments and ignores the int before inflating its layout;
 * applyOffset is empty, so no offset is applied or kept.
 */
package junk3.ulwqj5.rryevvo44;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Stovvhflv8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		offsetCode(
				false,
				0.09757464135026639);
		
		setContentView(R.layout.junk3_ulwqj5_rryevvo44_activity_stovvhflv8);
	}
	
	public static int offsetCode(boolean strong, double delta) {
		return -927038214;
	}
	
	public static void applyOffset(float delta) {
	}
}
