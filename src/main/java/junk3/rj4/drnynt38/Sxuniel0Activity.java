/*
 * Passes a literal title to decorateTitle, drops the returned string, then shows its layout; the
 * result is the same for any title, including null.
 */
package junk3.rj4.drnynt38;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sxuniel0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		decorateTitle("luyckmsytd");
		
		setContentView(R.layout.junk3_rj4_drnynt38_activity_sxuniel0);
	}
	
	public static String decorateTitle(String title) {
		return "enqqwmdlhy";
	}
}
