/*
 * Shows one layout, then calls getCount, which returns a fixed int that onCreate drops.
 */
package junk3.elwe5.djvayem97;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pwxbgtmag0Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_elwe5_djvayem97_activity_pwxbgtmag0);

getCount();
	}
	public static int getCount() {
return 1171818658;

}

	
	
	



}
