/*
 * Activity that calls computeWindow before inflating its layout; computeWindow returns one fixed
 * negative long whatever seed and span are passed, and the value is discarded.
 */
package junk3.dms5.bbpoxwxug123;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ewqii0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWindow(0.92224616f, 0.5714671700272695);
		setContentView(R.layout.junk3_dms5_bbpoxwxug123_activity_ewqii0);
    }

	public static long computeWindow(float seed, double span) {
		return -6334573840906346342L;
	}
}
