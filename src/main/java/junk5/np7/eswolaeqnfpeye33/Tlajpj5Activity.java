/*
 * Computes a constant through a static helper and then shows one layout; neither helper keeps
 * state.
 */
package junk5.np7.eswolaeqnfpeye33;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tlajpj5Activity extends Activity {

	/**
	 * The body is empty, so the arguments carry no constraints.
	 */
	public static void update(double amount, String text, double scale, int count){}
	

	/**
	 * Returns 0.15803172195200366 for the negative count and false flag passed from onCreate, as
	 * it does for any input.
	 */
	public static double computeAmount(int count, double amount, boolean enabled, float ratio){return 0.15803172195200366;}
	


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeAmount(-648828679, 0.9763240282829106, false, 0.9238196F);
		
		setContentView(R.layout.junk5_np7_eswolaeqnfpeye33_activity_tlajpj5);
	}
}
