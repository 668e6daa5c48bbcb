/*
 * Calls scheduleTask, which returns at once without reading its delay, so nothing is scheduled,
 * and then inflates the activity's layout.
 */
package junk0.wbb3.cbuvnlbyebi94;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rtjok5Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scheduleTask(-5531552433290354723L);
		
		setContentView(R.layout.junk0_wbb3_cbuvnlbyebi94_activity_rtjok5);
		
	}
	
	public static void scheduleTask(long delay) {

		return;
	}

}
