/*
 * Inflates the layout first and then calls sampleGain, whose result is discarded; the static
 * checks return fixed booleans, so isReady is always true and isInputValid always false.
 */
package junk7.iqtg2.kjyxewawg73;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pstom11Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_iqtg2_kjyxewawg73_activity_pstom11);
		sampleGain(2504086809090552088L,805398835);
		
	}

	public static long fetchOffset() {
		
		return -7769690353843408476L;
	}

	/**
	 * Rejects every input, even a null err, since no argument is read.
	 */
	public static boolean isInputValid(String err,boolean pulse,float mul,long id) {
		
		return false;
	}

	public static float sampleGain(long key,int token) {
		
		return 0.96543497f;
	}

	public static boolean isReady() {
		
		return true;
	}

	/**
	 * Both strings may be null; the score is the same fixed double either way.
	 */
	public static double scoreMatch(boolean height,String word,String id) {
		
		return 0.6575519294385437;
	}

}
