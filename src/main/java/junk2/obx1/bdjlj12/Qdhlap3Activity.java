/*
 * Calls refreshView, which has an empty body, before setting its layout, so the animate flag
 * changes nothing.
 */
package junk2.obx1.bdjlj12;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qdhlap3Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshView(false);
		setContentView(R.layout.junk2_obx1_bdjlj12_activity_qdhlap3);
	}

	public static void refreshView(final boolean animate) {
	}

}
