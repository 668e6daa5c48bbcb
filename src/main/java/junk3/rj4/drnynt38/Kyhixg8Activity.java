/*
 * Sets its layout, then calls lookupName with a literal and discards the double it returns; all
 * four helpers hand back constants regardless of input.
 */
package junk3.rj4.drnynt38;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kyhixg8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_rj4_drnynt38_activity_kyhixg8);
		
		lookupName("ewvtamb");
	}
	
	public static long weighValues(double base, float first, long seed, float second) {
		return 259824556591862190L;
	}
	
	/**
	 * A null or unknown name yields the same double as any other.
	 */
	public static double lookupName(String name) {
		return 0.7767664918324572;
	}
	
	public static double fetchRate() {
		return 0.24556927663628003;
	}
	
	public static int sumOptions(float first, long seed, boolean flag, float second) {
		return 586655773;
	}
}
