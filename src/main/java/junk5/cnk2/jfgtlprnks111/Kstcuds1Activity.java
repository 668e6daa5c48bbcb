/*
 * Activity that calls buildKey before inflating its layout. buildKey gives one fixed string for
 * any value, and fetchRatio returns a constant float.
 */
package junk5.cnk2.jfgtlprnks111;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kstcuds1Activity extends Activity {

public static float fetchRatio(String text, int count, float scale) {
		return 0.16412836F;
	}

	public static String buildKey(double value) {
		return "ujjw";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

// The returned string is not stored.
buildKey(0.7613368275841431);
		setContentView(R.layout.junk5_cnk2_jfgtlprnks111_activity_kstcuds1);
	}


}
