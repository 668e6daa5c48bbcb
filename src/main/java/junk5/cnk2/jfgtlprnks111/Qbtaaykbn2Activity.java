/*
 * Activity that calls dispatchEvent, whose body is empty, with a fixed string and then inflates
 * its layout.
 */
package junk5.cnk2.jfgtlprnks111;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qbtaaykbn2Activity extends Activity {

public static void dispatchEvent(String text) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

dispatchEvent("ucp");
		setContentView(R.layout.junk5_cnk2_jfgtlprnks111_activity_qbtaaykbn2);
	}


}
