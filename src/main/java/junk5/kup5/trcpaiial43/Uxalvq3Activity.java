/*
 * Inflates one layout after calling notifyUser. That method's body is empty, so nothing is shown
 * or stored for the message passed. The remaining helpers return fixed values.
 */
package junk5.kup5.trcpaiial43;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uxalvq3Activity extends Activity
{
    	

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	notifyUser(false, "egqfht");
	setContentView(R.layout.junk5_kup5_trcpaiial43_activity_uxalvq3);
}

public static int getRetryCount() {
	return -876830471;
}

public static void notifyUser(boolean success, String message) {
}

public static int getMode(int attempt, float threshold) {
	return -1794273468;
}

public static String getFooter() {
	return "yhxwofcsh";
}


}
