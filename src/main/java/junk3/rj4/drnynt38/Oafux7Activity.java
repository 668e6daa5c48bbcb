/*
 * Builds a label with buildLabel from literal values, throws it away, and then shows the layout;
 * the returned string never depends on the arguments.
 */
package junk3.rj4.drnynt38;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Oafux7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildLabel(
				-2828278194579042223L,
				0.05389917f,
				"gwqrg");
		
		setContentView(R.layout.junk3_rj4_drnynt38_activity_oafux7);
	}
	
	public static String buildLabel(long created, float ratio, String base) {
		return "paywaul";
	}
}
