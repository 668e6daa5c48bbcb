/*
 * Presents one screen. onCreate calls getAlpha before inflating the layout and discards the float
 * it returns. getHandle, getBias and getNonce each return a fixed number, so calls with different
 * seeds give the same result.
 */
package junk5.mn5.txedsriesey66;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bspmjpx4Activity extends Activity
{
    	

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getAlpha(0.2563849737415351);
	setContentView(R.layout.junk5_mn5_txedsriesey66_activity_bspmjpx4);
}

public static long getHandle(String prefix, int maxRetries, String message, boolean retry) {
	return 418419561576006989L;
}

public static float getAlpha(double bias) {
	return 0.32075387F;
}

public static double getBias(long seed, int code) {
	return 0.47267938571342416;
}

public static long getNonce(boolean handle, String name, float alpha, long seed) {
	return -4079628713498879550L;
}


}
