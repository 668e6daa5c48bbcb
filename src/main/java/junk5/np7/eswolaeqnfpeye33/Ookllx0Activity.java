/*
 * Calls its one static helper, which returns a constant, and then inflates one layout.
 */
package junk5.np7.eswolaeqnfpeye33;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ookllx0Activity extends Activity {

	/**
	 * Both arguments are ignored; a null text still returns "ssukvb".
	 */
	public static String formatLabel(String text, float ratio){return "ssukvb";}
	


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		formatLabel("dvn", 0.7332331F);
		
		setContentView(R.layout.junk5_np7_eswolaeqnfpeye33_activity_ookllx0);
	}
}
