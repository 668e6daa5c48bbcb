/*
 * Shows one layout after a getSummary call whose result is not used. prepare has an empty body and
 * is not called here, so call order does not matter.
 */
package junk3.fagyt5.uoxmtvgmymeufo51;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Srjcv5Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
getSummary();
		
		setContentView(R.layout.junk3_fagyt5_uoxmtvgmymeufo51_activity_srjcv5);
		
	}
	public static void prepare() {



}

public static String getSummary() {
return "xfbx";

}

	
	
	



}
