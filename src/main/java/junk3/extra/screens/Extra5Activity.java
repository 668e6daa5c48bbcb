/*
 * Activity that calls checkValues and then sets its layout; the static helpers each return a fixed
 * value and ignore their arguments.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Extra5Activity extends Activity {

	public static float ratio(boolean z, long l) {
		return 0.75781566f;
	}
	/**
	 * Returns false for every input.
	 */
	public static boolean checkValues(long l, float f) {
		return false;
	}
	public static String label(int i, float f, boolean z, long l) {
		return "omxdxlwxhq";
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		checkValues(-7392754388654515866L, 0.547793f);
        setContentView(R.layout.junk3_wo7_mpjfrndxyh65_activity_gqgmmxh5);
    }
}
