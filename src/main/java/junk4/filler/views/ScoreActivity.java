/*
 * Sets its content view on creation after calling a scoring helper whose result is discarded.
 */
package junk4.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ScoreActivity extends Activity {
	
	/**
	 * Ignores tag, value and scale, including a null tag, and returns one fixed int.
	 */
	public static int computeScore(String tag, int value, double scale) {
		return 1684773337;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeScore("yuyk", 1301474622, 0.019220739279051324);
		
		setContentView(R.layout.junk4_qnnluv7_ywwxudvvsjsujc21_activity_aqnntlp3);
	}
}
