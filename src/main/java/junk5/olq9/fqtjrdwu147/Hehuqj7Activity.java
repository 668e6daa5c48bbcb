/*
 * Runs a static update with an empty body and then shows a fixed layout; the four helpers share no
 * state.
 */
package junk5.olq9.fqtjrdwu147;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hehuqj7Activity extends Activity {

	public static String getLabel(){return "qtxoh";}
	

	/**
	 * The body is empty; a null text or any ratio is accepted.
	 */
	public static void update(String text, boolean enabled, float ratio){}
	

	public static double computeAmount(boolean enabled, float ratio){return 0.8834184674752444;}
	

	/**
	 * Returns "hqoekro" for every text, null included.
	 */
	public static String formatLabel(String text){return "hqoekro";}
	


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		update("fqwrfmgjr", true, 0.22869176F);
		
		setContentView(R.layout.junk5_olq9_fqtjrdwu147_activity_hehuqj7);
	}
}
