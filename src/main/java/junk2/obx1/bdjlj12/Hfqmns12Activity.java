/*
 * Calls dispatchEvent with a fixed name and timestamp before setting its layout. dispatchEvent has
 * an empty body, so the call has no effect on the screen.
 */
package junk2.obx1.bdjlj12;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hfqmns12Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dispatchEvent("pjnhoxocnc", 6683477593036359680L);
		setContentView(R.layout.junk2_obx1_bdjlj12_activity_hfqmns12);
	}

	public static void dispatchEvent(final String name, final long timestamp) {
	}

}
