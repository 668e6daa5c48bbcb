/*
 * Shows one layout after calling reset, whose body is empty, so nothing changes. getLimit returns
 * a fixed int and is not called here.
 */
package junk3.elwe5.djvayem97;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Smlquq5Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
reset();
		
		setContentView(R.layout.junk3_elwe5_djvayem97_activity_smlquq5);
		
	}
	public static void reset() {



}

public static int getLimit() {
return 586156833;

}

	
	
	



}
