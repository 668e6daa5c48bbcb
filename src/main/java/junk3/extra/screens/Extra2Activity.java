/*
 * Activity that only sets its layout on creation; its two static helpers return fixed values and
 * are not called from onCreate.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Extra2Activity extends Activity {

	public static boolean checkValues(boolean z, double d) {
		return true;
	}
	public static float ratio() {
		return 0.33451295f;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wo7_mpjfrndxyh65_activity_muvqtr2);
    }
}
