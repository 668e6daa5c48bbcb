/*
 * Inflates one layout on creation and calls nothing else; its five static helpers hold no state,
 * the two void ones do nothing and the rest return constants.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SampleScreen07Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_ajhrw8_eclnp156_activity_nunlfy4);
	}

	public static void clearBuffer() {
		
	}

	public static double readTemperature() {
		return 0.32430752481146086;
	}

	public static double readAverage(long value) {
		return 0.5529289596841739;
	}

	public static void applyOffset(boolean level, int position, float delta) {
		
	}

	public static int currentLevel() {
		return 981388330;
	}
}
