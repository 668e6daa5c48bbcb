/*
 * Displays one layout. onCreate calls the base class first, sets the content view, then calls
 * reset, which has an empty body. The other static helpers return fixed values and touch no state.
 */
package junk5.kup5.trcpaiial43;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Iqlajcvj5Activity extends Activity
{
    	

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk5_kup5_trcpaiial43_activity_iqlajcvj5);
	reset();
}

public static void reset() {
}

public static long getTimeout(int retry, double scale) {
	return -2279940941191880816L;
}

public static String getTitle(int id, long ts) {
	return "eiiqa";
}

public static boolean isEnabled(long seed, int limit, double rate, float threshold) {
	return true;
}


}
