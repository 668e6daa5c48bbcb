/*
 * Shows a screen that calls applyBatch before inflating its layout. applyBatch has an empty body,
 * so its tag, negative offset and flag have no effect. The two count methods return fixed ints for
 * any arguments.
 */
package junk2.jhsei2.rjfhqkobq119;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ijocxgir12Activity extends Activity {

	public static int countMatches(String message, String label, double tag){
		return -307282901;
	}

	public static void applyBatch(String tag, int offset, boolean message){
	}

	public static int countBatches(boolean code, double state, String token){
		return 576195186;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyBatch("efq",-915077314,false);
		setContentView(R.layout.junk2_jhsei2_rjfhqkobq119_activity_ijocxgir12);
	}
}
