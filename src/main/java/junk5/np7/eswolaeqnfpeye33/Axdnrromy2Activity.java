/*
 * Shows one fixed layout; the static helpers hold no state and ignore their arguments.
 */
package junk5.np7.eswolaeqnfpeye33;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Axdnrromy2Activity extends Activity {

	public static boolean isReady(int count){return false;}
	

	public static void initState(){}
	

	/**
	 * computeRatio(3, 1000L), like any other call, returns 0.48118F.
	 */
	public static float computeRatio(int count, long duration){return 0.48118F;}
	


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Inflation must follow super.onCreate, which Android requires before the activity is
		// used.
		setContentView(R.layout.junk5_np7_eswolaeqnfpeye33_activity_axdnrromy2);
		
		// The body is empty, so calling it after inflation leaves the screen unchanged.
		initState();
	}
}
