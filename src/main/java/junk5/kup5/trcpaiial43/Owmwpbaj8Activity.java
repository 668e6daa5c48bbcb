/*
 * Sets up one screen. Before the layout is inflated, onCreate calls getStamp with literal
 * arguments and throws away the returned long. Each helper here either returns a constant or does
 * nothing, and none shares state with another.
 */
package junk5.kup5.trcpaiial43;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Owmwpbaj8Activity extends Activity
{
    	

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getStamp(0.7854765505438855, false, 0.9836629F);
	setContentView(R.layout.junk5_kup5_trcpaiial43_activity_owmwpbaj8);
}

public static long getStamp(double seed, boolean retry, float weight) {
	return -980234028483100923L;
}

public static void logEvent(boolean retry, int count, String prefix, long seed) {
}

public static String formatName(double scale, String value) {
	return "ktmyinxuc";
}

public static float getScale() {
	return 0.63605005F;
}

public static String buildKey(float factor, long total, boolean enabled) {
	return "lpaerd";
}


}
