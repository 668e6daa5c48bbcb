/*
 * Inflates one layout on creation after calling a static hook whose body is empty; the other
 * static check answers true for any arguments.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SampleScreen02Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		prepareState();
		
		setContentView(R.layout.junk4_ajhrw8_eclnp156_activity_ffscbnpe3);
	}

	public static boolean isReady(float readiness, int rating, String author, String isbn) {
		return true;
	}

	public static void prepareState() {
		
	}
}
