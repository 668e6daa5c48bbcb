/*
 * Activity that sets its layout and then calls a static page-index reader; both static readers
 * take no input and return fixed literals, so repeated calls always agree.
 */
package junk6.vqe7.pjycpvafek34;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wyjac5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_vqe7_pjycpvafek34_activity_wyjac5);
	readHelpPageIndex();
	}

	public static int readHelpPageIndex() {
		int result = -1298739701;
		return result;
	}

	public static String readHelpTopic() {
		String result = "ruvodsq";
		return result;
	}

}
