/*
 * Inflates one screen. getWindow is called first with literal arguments, and its long result is
 * dropped. getSlot returns a constant whatever label and flags it is given.
 */
package junk5.lxx6.wcaspvx114;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cvicuvi5Activity extends Activity
{
    	

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getWindow(0.2937383444000772, false, 0.96242106F);
	setContentView(R.layout.junk5_lxx6_wcaspvx114_activity_cvicuvi5);
}

public static long getWindow(double limit, boolean flag, float score) {
	return -8664997004384121160L;
}

public static int getSlot(boolean isOpen, boolean showMessage, String label) {
	return 2070073801;
}


}
