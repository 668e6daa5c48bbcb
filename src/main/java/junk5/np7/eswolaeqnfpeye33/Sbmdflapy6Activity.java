/*
 * Inflates a fixed layout after one static call; the five helpers each ignore their arguments and
 * keep no state.
 */
package junk5.np7.eswolaeqnfpeye33;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sbmdflapy6Activity extends Activity {

	/**
	 * computeAmount(2.0, 0.0, null) still returns 0.12073674333100382, so a zero scale causes no
	 * division.
	 */
	public static double computeAmount(double amount, double scale, String text){return 0.12073674333100382;}
	

	/**
	 * The body is empty; none of the four arguments is read.
	 */
	public static void update(double amount, String text, double scale, boolean enabled){}
	

	public static void apply(int count, float ratio){}
	

	public static String formatLabel(String text){return "rcnkmsh";}
	

	public static String getLabel(float ratio){return "heylpprcwe";}
	


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Any ratio, here 0.4954207F, gives "heylpprcwe".
		getLabel(0.4954207F);
		
		setContentView(R.layout.junk5_np7_eswolaeqnfpeye33_activity_sbmdflapy6);
	}
}
