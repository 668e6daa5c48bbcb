/*
 * Sets the content view, then calls isAllowed and ignores the answer. Both isAllowed and isActive
 * return true for any arguments, so no input can make either return false.
 */
package junk5.lxx6.wcaspvx114;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sikvmkh6Activity extends Activity
{
    	

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk5_lxx6_wcaspvx114_activity_sikvmkh6);
	isAllowed("nyb", false, 0.9211287397078771);
}

public static boolean isAllowed(String flag, boolean enabled, double ratio) {
	return true;
}

public static boolean isActive(boolean flag) {
	return true;
}


}
