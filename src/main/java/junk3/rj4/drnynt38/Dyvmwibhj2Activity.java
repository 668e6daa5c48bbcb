/*
 * Calls convertAmount once, discards its constant long, then inflates the screen layout; the rate
 * passed in never changes the returned value.
 */
package junk3.rj4.drnynt38;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dyvmwibhj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		convertAmount(0.023393694779210827);
		
		setContentView(R.layout.junk3_rj4_drnynt38_activity_dyvmwibhj2);
	}
	
	public static long convertAmount(double rate) {
		return 3468814945329954752L;
	}
}
