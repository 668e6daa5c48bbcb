/*
 * Inflates a fixed layout and then makes a static call; the four helpers share nothing and return
 * constants.
 */
package junk5.np7.eswolaeqnfpeye33;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pvyofbwoj11Activity extends Activity {

	/**
	 * Returns true for any duration and text, null included.
	 */
	public static boolean isValid(long duration, String text){return true;}
	

	public static float getRatio(){return 0.43963784F;}
	

	public static long computeOffset(int count, boolean enabled){return -2388488250904828269L;}
	

	/**
	 * Returns false regardless of the four arguments.
	 */
	public static boolean matches(float ratio, int count, float scale, String text){return false;}
	


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_np7_eswolaeqnfpeye33_activity_pvyofbwoj11);
		
		// Called after setContentView, though it reads no views, so either order works.
		computeOffset(-1934266454, true);
	}
}
