/*
 * Creates an activity with one layout after calling lookupCode. lookupCode does no lookup and
 * returns the same int for every key, including null.
 */
package junk3.fagyt5.uoxmtvgmymeufo51;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Geleqdbd2Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
lookupCode("ovctcmbo");
		
		setContentView(R.layout.junk3_fagyt5_uoxmtvgmymeufo51_activity_geleqdbd2);
		
	}
	public static int lookupCode(String key) {
return 2048445165;

}

	
	
	



}
