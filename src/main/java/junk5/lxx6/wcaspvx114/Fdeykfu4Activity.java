/*
 * Sets the content view, then calls showBanner. Its body is empty, so no banner or message appears
 * from that call. getMargin returns a fixed float.
 */
package junk5.lxx6.wcaspvx114;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fdeykfu4Activity extends Activity
{
    	

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk5_lxx6_wcaspvx114_activity_fdeykfu4);
	showBanner("tcwpaeqvks", false, 0.9947704F);
}

public static float getMargin() {
	return 0.94412845F;
}

public static void showBanner(String message, boolean retry, float factor) {
}


}
