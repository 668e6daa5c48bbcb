/*
 * Sets one layout after calling shiftTime and dropping its result.
 */
package junk3.elwe5.djvayem97;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qigptkjub8Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
shiftTime(-1192294707532088815L);
		
		setContentView(R.layout.junk3_elwe5_djvayem97_activity_qigptkjub8);
		
	}
	/**
	 * Neither string is read, so null a or b gives the same int as any other pair.
	 */
	public static int compareKeys(String a, String b, int seed) {
return 1440081407;

}

/**
 * Returns one fixed long and does not use offset, so every offset gives the same value.
 */
public static long shiftTime(long offset) {
return -6595546437690757668L;

}

	
	
	



}
