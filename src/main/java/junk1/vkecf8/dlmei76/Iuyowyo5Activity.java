/*
 * Activity that sets its layout first and then calls a static method returning a fixed float,
 * ignoring the returned value.
 */
package junk1.vkecf8.dlmei76;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Iuyowyo5Activity extends Activity {
	public static float getGain(long longValue) { return 0.59628F; }

	@Override public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.junk1_vkecf8_dlmei76_activity_iuyowyo5);

		getGain(-4175354595353313294L);
	}

}
