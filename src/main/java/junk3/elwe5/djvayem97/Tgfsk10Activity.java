/*
 * Shows one layout after a getHeader call whose result is not used. The four static helpers each
 * return a fixed string or float and read neither their arguments nor any shared state.
 */
package junk3.elwe5.djvayem97;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tgfsk10Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
getHeader();
		
		setContentView(R.layout.junk3_elwe5_djvayem97_activity_tgfsk10);
		
	}
	/**
	 * Every idx, including a negative one, gives the same name.
	 */
	public static String nameFor(int idx) {
return "fafnjwu";

}

public static float weighSample(String prefix, int depth, boolean enabled) {
return 0.7670792f;

}

public static String getHeader() {
return "yivciuxgdp";

}

public static String getFooter() {
return "hjsgsnebjs";

}

	
	
	



}
