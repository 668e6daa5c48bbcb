/*
 * Calls packIndex with constant arguments, drops the int it returns and then inflates the layout.
 */
package junk7.iqtg2.kjyxewawg73;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Slsyddcsi4Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		packIndex(0.2575935f,0.39136732f,1899923555,0.7030792127248499);
		setContentView(R.layout.junk7_iqtg2_kjyxewawg73_activity_slsyddcsi4);
		
	}

	/**
	 * Returns one float for every string, width and hash, including a null y.
	 */
	public static float ratioOf(String y,int width,int hash) {
		
		return 0.6805022f;
	}

	public static int packIndex(float time,float hash,int word,double len) {
		
		return 1791463828;
	}

}
