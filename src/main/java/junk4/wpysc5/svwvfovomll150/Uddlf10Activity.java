/*
 * Activity that calls computeWeight and then inflates its layout. computeWeight returns one fixed
 * float for any value.
 */
package junk4.wpysc5.svwvfovomll150;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uddlf10Activity extends Activity {

public static float computeWeight(double value) {
		return 0.12032241F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

// The float result is not stored.
computeWeight(0.5556052897527762);
		setContentView(R.layout.junk4_wpysc5_svwvfovomll150_activity_uddlf10);
	}


}
