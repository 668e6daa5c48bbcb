/*
 * Activity that inflates its layout and then calls applyLimit, whose empty body ignores the
 * radius, so the call has no effect.
 */
package junk3.dms5.bbpoxwxug123;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gylaoq8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_dms5_bbpoxwxug123_activity_gylaoq8);
		applyLimit(1726969601);
    }

	public static void applyLimit(int radius){
	}
}
