/*
 * Calls cropMargin and then inflates a fixed layout. cropMargin takes no input and returns the
 * same float each time, so the call changes nothing.
 */
package junk0.id5.xvaowgrmptb41;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lwyhaa0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Lwyhaa0Activity.cropMargin();

		setContentView(R.layout.junk0_id5_xvaowgrmptb41_activity_lwyhaa0);
	}

	public static float cropMargin() {
		return 0.28862095f;
	}
}
