/*
 * Shows one layout after calling flushQueue, whose body is empty. getDelay and isExpired return
 * fixed values.
 */
package junk3.elwe5.djvayem97;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hvpxcly7Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
flushQueue(2038919900);
		
		setContentView(R.layout.junk3_elwe5_djvayem97_activity_hvpxcly7);
		
	}
	public static long getDelay() {
return -8157880659327897311L;

}

public static void flushQueue(int size) {



}

/**
 * Returns false for every index and delta, so nothing is ever treated as expired.
 */
public static boolean isExpired(long index, int delta) {
return false;

}

	
	
	



}
