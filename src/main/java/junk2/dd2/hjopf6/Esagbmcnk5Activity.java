/*
 * Activity whose creation only sets its layout; its five static methods return constants, and
 * onCreate calls none of them.
 */
package junk2.dd2.hjopf6;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Esagbmcnk5Activity extends Activity {
	public static float getOpacity() { return 0.5420414F; }

	public static float getOffsetX(double firstDoubleValue, double secondDoubleValue) { return 0.9069371F; }

	public static boolean isOpen() { return true; }

	/**
	 * The sum 347769871 + 2 = 347769873 is a constant expression well within int range, so every
	 * call returns that value.
	 */
	public static int getRetries() { return 347769871+2; }

	public static double getFactor(String text, int intValue, long longValue) { return 0.307153978057799; }

	@Override public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.junk2_dd2_hjopf6_activity_esagbmcnk5);
	}

}
