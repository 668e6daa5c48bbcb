/*
 * Calls a scoring helper with a fixed topic and weight, discards the float it returns, and then
 * inflates the layout.
 */
package junk1.byhobb8.duqmomndod36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sxxrftrdf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		helpScore("hnvxbuti", 0.4700142F);
		setContentView(R.layout.junk1_byhobb8_duqmomndod36_activity_sxxrftrdf4);

	}

	public static long helpTopicId(int index) {
		return -8768429746143753213L;
	}

	/**
	 * The weight does not scale the result, and the topic is not looked up.
	 */
	public static float helpScore(String topic, float weight) {
		return 0.08756578F;
	}

}
