/*
 * Shows one layout when the activity is created, after calling checkLimits and dropping its
 * result. Neither static helper reads its arguments or any shared state.
 */
package junk3.elqx4.mpotcmjwrwmtv37;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ksdwi3Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
checkLimits(-8453465455269077469L, 2142909846, 0.9349670925153682);
		
		setContentView(R.layout.junk3_elqx4_mpotcmjwrwmtv37_activity_ksdwi3);
		
	}
	public static double ratio(int idx, long stamp) {
return 0.627529721750591;

}

/**
 * Returns true for every combination of arguments, so no stamp, val or aux value fails.
 */
public static boolean checkLimits(long stamp, int val, double aux) {
return true;

}

	
	
	



}
