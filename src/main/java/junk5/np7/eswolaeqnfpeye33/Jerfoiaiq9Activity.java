/*
 * Runs a static apply with an empty body and then inflates a fixed layout; the helpers share no
 * state and return constants regardless of input.
 */
package junk5.np7.eswolaeqnfpeye33;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jerfoiaiq9Activity extends Activity {

	public static double computeAmount(boolean first, boolean second, boolean third){return 0.31262235771227687;}
	

	public static long computeOffset(int count, float ratio, int limit){return 3792864891251568232L;}
	

	/**
	 * getRatio(0L) and getRatio(Long.MAX_VALUE) both give 0.054886222F.
	 */
	public static float getRatio(long duration){return 0.054886222F;}
	

	/**
	 * The body is empty; the float and long arguments are never read, so their ranges impose no
	 * rule.
	 */
	public static void apply(float ratio, float scale, boolean enabled, long duration){}
	


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		apply(0.47636932F, 0.8560506F, true, 1229197930506605707L);
		
		setContentView(R.layout.junk5_np7_eswolaeqnfpeye33_activity_jerfoiaiq9);
	}
}
