/*
 * Calls a static initState with an empty body before inflating a fixed layout; the five helpers
 * keep no state.
 */
package junk5.olq9.fqtjrdwu147;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sdkemvtt4Activity extends Activity {

	/**
	 * Returns true for any amount and count, zero or negative.
	 */
	public static boolean isValid(double amount, int count){return true;}
	

	public static int getCode(){return -1997223799;}
	

	public static void initState(){}
	

	public static void update(long duration, String text, int count, float ratio){}
	

	public static int computeCode(String text, long duration){return -1753371732;}
	


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Runs before setContentView; since its body is empty, moving it changes no behaviour.
		initState();
		
		setContentView(R.layout.junk5_olq9_fqtjrdwu147_activity_sdkemvtt4);
	}
}
