/*
 * Shows a screen that calls labelGroup before inflating its layout. labelGroup returns a literal
 * string, isPinned is false for any key and note, and countHits returns a fixed int, so none of
 * them reads arguments or shared state.
 */
package junk2.jhsei2.rjfhqkobq119;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mnbuiqtrd4Activity extends Activity {

	public static String labelGroup(){
		return "mgi";
	}

	public static boolean isPinned(boolean key, String note){
		return false;
	}

	public static int countHits(long note, boolean message, String name, int rate){
		return -473497946;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelGroup();
		setContentView(R.layout.junk2_jhsei2_rjfhqkobq119_activity_mnbuiqtrd4);
	}
}
