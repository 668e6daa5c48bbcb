/*
 * Fetches a fixed help string before setting the layout; the string is not shown or stored, so the
 * screen is just the inflated layout.
 */
package junk0.wbb3.cbuvnlbyebi94;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tgomspod3Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getHelpText();
		setContentView(R.layout.junk0_wbb3_cbuvnlbyebi94_activity_tgomspod3);
		
	}
	
	public static String getHelpText() {		
		return "tlp";
	}

}
