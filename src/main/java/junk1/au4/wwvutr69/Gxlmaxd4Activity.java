/*
 * Only sets its layout. The datum helpers return constants: two fixed floats, one name for any
 * key, and one int code regardless of name, index or scale.
 */
package junk1.au4.wwvutr69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gxlmaxd4Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_au4_wwvutr69_activity_gxlmaxd4);
	}

	public static float getDatumScale() {
		
		return 0.94005257F;
	}
	
	public static String getDatumName(String key) {
		
		return "jyiupn";
	}
	
	public static int computeDatumCode(String name, int index, float scale) {
		
		return -1943669798;
	}
	
	public static float getDatumOffset() {
		
		return 0.1796912F;
	}
}
