/*
 * Creates the screen by calling measureWeight, whose result is thrown away, then inflating its
 * single layout.
 */
package junk4.moha8.tajca26;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jlfks3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight("bieopn", 0.08252931f, -2049137013367827525L);
		setContentView(R.layout.junk4_moha8_tajca26_activity_jlfks3);
	}

	/**
	 * Returns the same float literal for any text, including null, since no argument is read.
	 */
	public static float measureWeight(String text, float ratio, long stamp) {
		float weight = 0.751809f;
		return weight;
	}

}
