/*
 * Inflates its layout, then calls showAlert, whose empty body displays nothing and keeps neither
 * the ratio nor the message.
 */
package junk3.rj4.drnynt38;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mosqyekxm11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_rj4_drnynt38_activity_mosqyekxm11);
		
		showAlert(0.78811926f, "jplxupte");
	}
	
	public static void showAlert(float ratio, String message) {
	}
}
