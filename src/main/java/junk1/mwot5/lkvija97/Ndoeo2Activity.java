/*
 * Screen that inflates its layout first and then calls clearBuffer, which has an empty body;
 * readCounter returns a fixed long.
 */
package junk1.mwot5.lkvija97;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ndoeo2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_mwot5_lkvija97_activity_ndoeo2);
		clearBuffer();
	}

	public static long readCounter() {
		return 9172408819722001313L;
	}

	public static void clearBuffer() {
	}
}
