/*
 * Inflates a fixed layout and then calls a static update with an empty body; the four helpers
 * share no state and ignore their inputs.
 */
package junk5.olq9.fqtjrdwu147;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bbrwbv3Activity extends Activity {

	public static void update(int count, boolean enabled, String text, String label){}
	

	public static double computeAmount(int count, long duration){return 0.5083934793032007;}
	

	/**
	 * The ratio argument is not passed through; computeRatio(true, 0L, 1.0F) still returns
	 * 0.29363513F.
	 */
	public static float computeRatio(boolean enabled, long duration, float ratio){return 0.29363513F;}
	

	public static boolean isValid(int count, float ratio, boolean enabled){return true;}
	


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_olq9_fqtjrdwu147_activity_bbrwbv3);
		
		// Runs after inflation but reads no views, so either order gives the same screen.
		update(-207572438, true, "oftwoipf", "ukvoj");
	}
}
