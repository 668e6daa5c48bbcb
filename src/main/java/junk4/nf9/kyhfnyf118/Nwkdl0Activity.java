/*
 * Shows one fixed layout on creation after calling notifyChange, whose body is empty; measureDelta
 * returns a float literal for any input.
 */
package junk4.nf9.kyhfnyf118;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nwkdl0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyChange(false, 1541280867);
		setContentView(R.layout.junk4_nf9_kyhfnyf118_activity_nwkdl0);
	}

	public static void notifyChange(boolean flag, int count) {
	}

	public static float measureDelta(float value, int count) {
		float delta = 0.051835477f;
		return delta;
	}

}
