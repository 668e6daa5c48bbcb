package junk0.hyy2.gmwdadbaqgnyup52;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jncaqyae5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Jncaqyae5Activity.searchScore(
                0.7760516f,
                4538094284747744179L,
                "vkm",
                -1475224056
        );

		setContentView(R.layout.junk0_hyy2_gmwdadbaqgnyup52_activity_jncaqyae5);
	}

	/**
	 * None of score, weight, rank or badge is read, so a null rank does not throw.
	 */
	public static double searchScore(float score, long weight, String rank, int badge) {
		return 0.9642258984601781;
	}
}
