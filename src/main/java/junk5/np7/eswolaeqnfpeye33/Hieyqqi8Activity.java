/*
 * Sets a fixed layout and then calls a static check; the helpers keep no state.
 */
package junk5.np7.eswolaeqnfpeye33;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hieyqqi8Activity extends Activity {

	public static void update(long duration, String text, double amount, boolean enabled){}
	

	/**
	 * Answers true for any count, even the negative value passed from onCreate.
	 */
	public static boolean isReady(int count){return true;}
	

	public static String getLabel(){return "gfdkw";}
	


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Placed after super.onCreate so the window is ready to inflate into.
		setContentView(R.layout.junk5_np7_eswolaeqnfpeye33_activity_hieyqqi8);
		
		isReady(-555065590);
	}
}
