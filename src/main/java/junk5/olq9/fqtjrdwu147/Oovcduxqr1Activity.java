/*
 * Evaluates a static ratio helper and then inflates one layout; the helpers ignore their inputs
 * and return constants.
 */
package junk5.olq9.fqtjrdwu147;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Oovcduxqr1Activity extends Activity {

	public static float getRatio(){return 0.7064306F;}
	

	public static void apply(float ratio){}
	

	/**
	 * With the inputs 0.66136104F, 0.48206425233547956, 655633449 and 0.49303985F, as with any
	 * others, the result is 0.8794095F.
	 */
	public static float computeRatio(float ratio, double amount, int count, float scale){return 0.8794095F;}
	

	/**
	 * Returns false whether enabled is true or false.
	 */
	public static boolean isValid(boolean enabled){return false;}
	


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeRatio(0.66136104F, 0.48206425233547956, 655633449, 0.49303985F);
		
		setContentView(R.layout.junk5_olq9_fqtjrdwu147_activity_oovcduxqr1);
	}
}
