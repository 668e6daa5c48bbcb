/*
 * Shows one layout after calling isEmpty and dropping its false result. The checks here read no
 * arguments: isReady answers true, and isInRange answers false for any status and any bounds.
 */
package junk5.mn5.txedsriesey66;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bavyxx3Activity extends Activity
{
    	

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	isEmpty();
	setContentView(R.layout.junk5_mn5_txedsriesey66_activity_bavyxx3);
}

public static boolean isReady(String message, boolean retry, int limit) {
	return true;
}

public static float getQuality(int code, String flag) {
	return 0.83441997F;
}

public static boolean isEmpty() {
	return false;
}

public static boolean isInRange(boolean status, double minValue, double maxValue) {
	return false;
}


}
