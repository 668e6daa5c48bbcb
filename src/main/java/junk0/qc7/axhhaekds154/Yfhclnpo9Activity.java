/*
 * Shows one layout; reportTotal returns a fixed double regardless of its four arguments, and
 * onCreate calls it once, discarding the value, before the content view is set.
 */
package junk0.qc7.axhhaekds154;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yfhclnpo9Activity extends Activity {

	public static double reportTotal(
			long session,
			int id,
			String duration,
			long summary) {
		return (((0.8295262751589817)));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		reportTotal(
				((3825442899006582520L)),
				((-522979601)),
				(("youfddnvd")),
				((-6700202399720321072L)));

		setContentView(R.layout.junk0_qc7_axhhaekds154_activity_yfhclnpo9);
	}

}
