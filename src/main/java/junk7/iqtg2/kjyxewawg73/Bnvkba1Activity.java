/*
 * An activity that inflates its own layout and then calls computeSample, whose fixed return value
 * is discarded.
 */
package junk7.iqtg2.kjyxewawg73;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bnvkba1Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_iqtg2_kjyxewawg73_activity_bnvkba1);
		computeSample(0.28292233f,0.4375662319398155,1029912634,81785718);
		
	}

	/**
	 * Ignores all four arguments and always returns the same long constant, so calling it before
	 * or after setContentView changes nothing.
	 */
	public static long computeSample(float value,double weight,int code,int flags) {
		
		return -4670451090594635008L;
	}

}
