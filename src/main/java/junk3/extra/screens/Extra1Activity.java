/*
 * Activity that sets its layout and then calls label; each static helper here returns a fixed
 * value or does nothing, regardless of its arguments.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Extra1Activity extends Activity {

	public static long combine(double d) {
		return -4681070623296780428L;
	}
	public static String label(double d, boolean z) {
		return "jaibknwph";
	}
	public static String describe(long l, long l1, float f) {
		return "khygtmxtcd";
	}
	public static String title(boolean z, float f, int i) {
		return "rwvvpq";
	}
	/**
	 * Has an empty body, so calling it changes nothing.
	 */
	public static void prepare() {
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wo7_mpjfrndxyh65_activity_vxmondskf1);
		// Runs after setContentView, once the views exist.
		label(0.07298220499233232d, false);
    }
}
