/*
 * Shows one layout after a getOffset call whose result is not used. The three static helpers do
 * not depend on each other, and each returns a constant.
 */
package junk3.elwe5.djvayem97;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Puhseniwa6Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
getOffset();
		
		setContentView(R.layout.junk3_elwe5_djvayem97_activity_puhseniwa6);
		
	}
	/**
	 * Returns the same short string for any offset and ratio, so its output never reflects them.
	 */
	public static String formatLabel(long offset, float ratio) {
return "vbc";

}

public static double getRatio() {
return 0.8409875815060118;

}

public static long getOffset() {
return -1480082001351852776L;

}

	
	
	



}
