/*
 * Shows a fixed layout on creation and calls pickCode once, dropping its result; the five static
 * helpers each ignore their arguments, return a hard-coded value and share no state.
 */
package junk7.iqtg2.kjyxewawg73;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cjswts6Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_iqtg2_kjyxewawg73_activity_cjswts6);
		// The returned int is not stored, so this call leaves the activity unchanged.
		pickCode(true,0.03675318408288408);
	}

	public static boolean checkName(String name) {
		
		return false;
	}

	public static float scaleFactor(int offset,float ratio) {
		
		return 0.19792354f;
	}

	public static int pickCode(boolean flag,double ratio) {
		
		return 806693488;
	}

	public static double measureRatio(int total,int limit) {
		
		return 0.5080268573723414;
	}

	public static float blendWeight(long token,long limit,int flags) {
		
		return 0.10064256f;
	}

}
