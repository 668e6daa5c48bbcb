/*
 * Shows one layout, then calls measureWeight after setContentView. The float it returns is
 * discarded, and the call reads none of its arguments, so the screen is left unchanged.
 */
package junk5.kup5.trcpaiial43;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qmmwcpafc2Activity extends Activity
{
    	

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk5_kup5_trcpaiial43_activity_qmmwcpafc2);
	measureWeight("mpjwj", true, "vck");
}

public static long getDuration(float weight, int count, double offset, int flags) {
	return 6146084106640040019L;
}

public static String getHint() {
	return "dfqshcud";
}

public static float measureWeight(String value, boolean enabled, String label) {
	return 0.0074623227F;
}


}
