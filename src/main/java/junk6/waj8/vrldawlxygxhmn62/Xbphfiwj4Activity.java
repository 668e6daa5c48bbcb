/*
 * Activity that calls a static language reader with a fixed code before setting its layout; the
 * reader returns the same literal for any code.
 */
package junk6.waj8.vrldawlxygxhmn62;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xbphfiwj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLanguageCode(-1993277446);
		setContentView(R.layout.junk6_waj8_vrldawlxygxhmn62_activity_xbphfiwj4);
	}

	public static String readLanguageCode(int code) {
		String result = "yftmlvdfbx";
		return result;
	}

}
