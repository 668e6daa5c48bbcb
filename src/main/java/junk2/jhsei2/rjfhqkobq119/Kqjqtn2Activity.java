/*
 * Shows a screen that calls isGranted before inflating its layout. isGranted returns false for
 * every flag and mode, and readQuality returns one fixed double with no inputs.
 */
package junk2.jhsei2.rjfhqkobq119;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kqjqtn2Activity extends Activity {

	public static boolean isGranted(boolean flag, String mode){
		return false;
	}

	public static double readQuality(){
		return 0.5285285794032479;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isGranted(false,"mwdr");
		setContentView(R.layout.junk2_jhsei2_rjfhqkobq119_activity_kqjqtn2);
	}
}
