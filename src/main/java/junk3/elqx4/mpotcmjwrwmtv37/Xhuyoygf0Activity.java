/*
 * Shows one layout when the activity is created, after a countSamples call whose result is not
 * used. The four static helpers share no fields, so they can be called in any order.
 */
package junk3.elqx4.mpotcmjwrwmtv37;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xhuyoygf0Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
countSamples(2161438030991938331L);
		
		setContentView(R.layout.junk3_elqx4_mpotcmjwrwmtv37_activity_xhuyoygf0);
		
	}
	public static int countSamples(long stamp) {
return 1951506638;

}

public static int readIndex(long stamp) {
return 484366177;

}

/**
 * The body is empty, so flush, verbose and weight are ignored.
 */
public static void resetBuffer(boolean flush, boolean verbose, float weight) {



}

/**
 * Returns false even when debug is true.
 */
public static boolean isEnabled(boolean debug) {
return false;

}

	
	
	



}
