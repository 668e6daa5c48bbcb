/*
 * Creates an activity that shows one layout. Its static helpers hold no state and return
 * constants, so the scaleFactor call, whose result is dropped, cannot change the screen.
 */
package junk3.elqx4.mpotcmjwrwmtv37;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hvdsmwej2Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
scaleFactor(5333545112138185363L);
		
		setContentView(R.layout.junk3_elqx4_mpotcmjwrwmtv37_activity_hvdsmwej2);
		
	}
	/**
	 * Ignores seed and returns the same float for every input.
	 */
	public static float scaleFactor(long seed) {
return 0.01353395F;

}

public static String getLabel() {
return "jhhcm";

}

	
	
	



}
