/*
 * Shows one fixed layout after a static computation; all five helpers ignore their inputs and keep
 * no shared fields.
 */
package junk5.np7.eswolaeqnfpeye33;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kqfubq4Activity extends Activity {

	public static float getRatio(){return 0.9622653F;}
	

	/**
	 * Returns false for every text, including null or empty.
	 */
	public static boolean isValid(String text){return false;}
	

	public static double computeAmount(){return 0.8741492578230639;}
	

	public static int getCode(boolean enabled){return -1800576357;}
	

	/**
	 * computeCode(1964339137, "omlvastaeh") yields -1709887701, as any other pair would.
	 */
	public static int computeCode(int count, String text){return -1709887701;}
	


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeCode(1964339137, "omlvastaeh");
		
		setContentView(R.layout.junk5_np7_eswolaeqnfpeye33_activity_kqfubq4);
	}
}
