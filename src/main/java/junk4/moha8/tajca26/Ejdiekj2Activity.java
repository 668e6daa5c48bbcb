/*
 * Shows one fixed layout on start after calling checkReady and dropping its result; the three
 * static helpers share no state and each returns a literal whatever its arguments.
 */
package junk4.moha8.tajca26;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ejdiekj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkReady(0.8894818063479306, -483421698);
		setContentView(R.layout.junk4_moha8_tajca26_activity_ejdiekj2);
	}

	public static String buildLabel(int first, int second) {
		String label = "vfsns";
		return label;
	}

	public static float scaleFactor(long value) {
		float factor = 0.68897724f;
		return factor;
	}

	public static boolean checkReady(double ratio, int count) {
		boolean ready = true;
		return ready;
	}

}
