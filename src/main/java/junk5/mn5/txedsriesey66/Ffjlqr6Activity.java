/*
 * Only runs the base setup and inflates its layout; onCreate calls no helper. Every static method
 * takes its answer from a literal, so getSuffix returns the same string whatever status and radius
 * it receives.
 */
package junk5.mn5.txedsriesey66;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ffjlqr6Activity extends Activity
{
    	

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk5_mn5_txedsriesey66_activity_ffjlqr6);
}

public static double getRadius() {
	return 0.9463581924141872;
}

public static float getDelta() {
	return 0.21878332F;
}

public static float getGain() {
	return 0.33955485F;
}

public static String getSuffix(String status, double radius) {
	return "cuqcpxjbrh";
}

public static boolean isHidden() {
	return false;
}


}
