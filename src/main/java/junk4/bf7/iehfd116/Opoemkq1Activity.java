/*
 * An activity that calls its single static helper, which returns a fixed double whatever its four
 * arguments are, and then inflates its layout.
 */
package junk4.bf7.iehfd116;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Opoemkq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDouble("omenrsmrnt", true, -437163262, true);
		setContentView(R.layout.junk4_bf7_iehfd116_activity_opoemkq1);
		}

	public static double readDouble(String name, boolean state, int count, boolean state2) {
		return 0.3527807908457782;
		}
}
