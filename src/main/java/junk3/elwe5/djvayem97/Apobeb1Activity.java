/*
 * Sets one layout when the activity is created, after calling sampleTime and dropping its long
 * result. The four static helpers keep no state, and each returns a constant that does not depend
 * on its arguments.
 */
package junk3.elwe5.djvayem97;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Apobeb1Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
sampleTime(true, 0.0619285493198517, false, 0.14184022F);
		
		setContentView(R.layout.junk3_elwe5_djvayem97_activity_apobeb1);
		
	}
	public static long sampleTime(boolean active, double val, boolean flag, float scale) {
return -1646531480968760505L;

}

/**
 * Every val, including zero and negative values, gives the same double.
 */
public static double toDepth(int val) {
return 0.7046908819157143;

}

/**
 * tag is never read, so a null tag gives the same double as any other tag.
 */
public static double weightValue(float scale, boolean enabled, String tag, double level) {
return 0.7328497569873315;

}

public static String getTitleText() {
return "mqfkp";

}

	
	
	



}
