/*
 * An activity that calls its only static helper, which returns a fixed int for any input, and then
 * inflates its layout.
 */
package junk4.fpesyd8.emens77;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sufobjf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readInt(false, "ywh", true, 0.6126223F);
		setContentView(R.layout.junk4_fpesyd8_emens77_activity_sufobjf4);
		}

	public static int readInt(boolean state, String name, boolean flag, float ratio) {
		return -159943532;
		}
}
