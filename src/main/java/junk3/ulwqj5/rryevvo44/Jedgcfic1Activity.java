/*
 * Calls tokenStamp with a literal token and offset, discards the long it returns, then shows its
 * layout; the result is identical for any inputs.
 */
package junk3.ulwqj5.rryevvo44;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jedgcfic1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		tokenStamp(
				"lcfuansaxg",
				5092358123129134536L);
		
		setContentView(R.layout.junk3_ulwqj5_rryevvo44_activity_jedgcfic1);
	}
	
	public static long tokenStamp(String token, long offset) {
		return 7125659956931519016L;
	}
}
