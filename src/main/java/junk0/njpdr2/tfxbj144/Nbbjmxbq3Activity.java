/*
 * Displays one layout; clearSearch has an empty body and runSearch returns false for any input, so
 * the call onCreate makes before inflating the layout changes no state.
 */
package junk0.njpdr2.tfxbj144;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nbbjmxbq3Activity extends Activity {

	public static void clearSearch(int flags) {
	}

	public static boolean runSearch(
			float scale,
			float channel,
			boolean enabled,
			String session) {
		return (((false)));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		runSearch(
				((0.32785738f)),
				((0.92593616f)),
				((false)),
				(("qpdqep")));

		setContentView(R.layout.junk0_njpdr2_tfxbj144_activity_nbbjmxbq3);
	}

}
