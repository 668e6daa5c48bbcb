/*
 * Inflates one screen after fetching a default title. Both the title and the score are constants.
 */
package junk8.search.filters;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ScoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// defaultTitle has no side effect, so calling it before the layout changes nothing on
		// screen.
		defaultTitle();
		setContentView(R.layout.junk8_fm8_bnnbwpt183_activity_cpfnbd2);
	}


	public static String defaultTitle() {
		return "hir";
	}

	public static float getScore() {
		return 0.85745347F;
	}

}
