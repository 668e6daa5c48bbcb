/*
 * An activity that shows its layout and, on creation, calls a static helper that returns a fixed
 * constant.
 */
package junk4.bf7.iehfd116;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Andgglpx5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bf7_iehfd116_activity_andgglpx5);
		// The returned double is discarded, and the argument has no effect on it.
		readDouble(2134371606);
		}

	public static long readLong(float count, double ratio, boolean state) {
		return 4038539147978492506L;
		}

	public static double readDouble(int value) {
		return 0.36974515606466707;
		}
}
