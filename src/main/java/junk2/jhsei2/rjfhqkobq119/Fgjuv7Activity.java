/*
 * Shows a screen that calls readMarker with a literal message before inflating its layout.
 * readMarker returns a fixed long for any message and priority, including null.
 */
package junk2.jhsei2.rjfhqkobq119;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fgjuv7Activity extends Activity {

	public static long readMarker(String message, float priority){
		return -3745557253055510739l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readMarker("weqlapt",0.112528086f);
		setContentView(R.layout.junk2_jhsei2_rjfhqkobq119_activity_fgjuv7);
	}
}
