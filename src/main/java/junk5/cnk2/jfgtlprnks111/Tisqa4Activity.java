/*
 * Activity that calls readBaseline, which returns a fixed double, and then inflates its layout.
 * blendValues returns a constant whatever its two floats are.
 */
package junk5.cnk2.jfgtlprnks111;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tisqa4Activity extends Activity {

public static double readBaseline() {
		return 0.026842098800418324;
	}

	public static double blendValues(float first, float second) {
		return 0.585954608644998;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

// The double result is not stored.
readBaseline();
		setContentView(R.layout.junk5_cnk2_jfgtlprnks111_activity_tisqa4);
	}


}
