/*
 * Shows one layout after calling formatCode and dropping its string. The four static helpers share
 * no state and ignore their parameters.
 */
package junk3.fagyt5.uoxmtvgmymeufo51;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Exina3Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
formatCode(1701400702, 0.02576816f);
		
		setContentView(R.layout.junk3_fagyt5_uoxmtvgmymeufo51_activity_exina3);
		
	}
	public static int lookupIndex(String label, String pattern, float threshold) {
return 1539016909;

}

/**
 * base and exponent are not combined, so any pair gives the same string.
 */
public static String formatCode(int base, float exponent) {
return "pyxkal";

}

public static String getUnitLabel(int limit, boolean debug, double offset) {
return "brq";

}

/**
 * The body is empty, so no offset changes for any delta, amount or scale.
 */
public static void adjustOffset(float delta, int amount, float scale) {



}

	
	
	



}
