/*
 * Activity that calls nextSlot, ignoring the fixed negative int it returns, then inflates its
 * layout; shouldRetry returns false for any delta or force flag.
 */
package junk3.cowh4.plcmuwad50;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mxbvcjrc8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextSlot();
		setContentView(R.layout.junk3_cowh4_plcmuwad50_activity_mxbvcjrc8);
	}

	public static int nextSlot(){
		return -1897254930;
	}

	public static boolean shouldRetry(final float delta, final boolean force) 
	{
		return false;
	}
}
