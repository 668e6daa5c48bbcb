/*
 * Shows one fixed layout when created; isReady is called first and its result dropped, and both
 * static helpers return constants without reading their arguments.
 */
package junk3.rhgv4.axvjamtkvyaayk30;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Btdkdow3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isReady();
		
		setContentView(R.layout.junk3_rhgv4_axvjamtkvyaayk30_activity_btdkdow3);
	}
	
	public static boolean isReady() {
		return false;
	}
	
	public static String describeState(long offset, int flags, double ratio) {
		return "pgesa";
	}
}
