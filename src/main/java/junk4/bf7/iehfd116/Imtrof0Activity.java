/*
 * An activity that calls a constant-returning static method before setting its content view. Each
 * static method here returns a literal and ignores its inputs.
 */
package junk4.bf7.iehfd116;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Imtrof0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readInt();
		setContentView(R.layout.junk4_bf7_iehfd116_activity_imtrof0);
		}

	public static long readLong(float ratio, boolean state) {
		return -5051202050351898515L;
		}

	public static float readFloat() {
		return 0.5920772F;
		}

	public static int readInt() {
		return 875133734;
		}
}
