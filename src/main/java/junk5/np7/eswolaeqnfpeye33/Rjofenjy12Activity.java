/*
 * Shows one layout after a static call; the three getters take no arguments and return constants.
 */
package junk5.np7.eswolaeqnfpeye33;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rjofenjy12Activity extends Activity {

	public static float getRatio(){return 0.96184933F;}
	

	public static double computeAmount(){return 0.7509898140413923;}
	

	public static long getTimestamp(){return -1314272311665490574L;}
	


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Runs before inflation; it returns 0.7509898140413923 without touching any state.
		computeAmount();
		
		setContentView(R.layout.junk5_np7_eswolaeqnfpeye33_activity_rjofenjy12);
	}
}
