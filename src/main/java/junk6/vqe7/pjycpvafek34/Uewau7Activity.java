/*
 * Activity that calls a static zoom helper with a fixed ratio before setting its layout. The zoom
 * result is not derived from the ratio passed in; like the other two helpers, it returns a
 * literal.
 */
package junk6.vqe7.pjycpvafek34;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uewau7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scalePreviewZoom(0.8429050683855144);
		setContentView(R.layout.junk6_vqe7_pjycpvafek34_activity_uewau7);
	}

	public static String readPreviewTitle() {
		String result = "tusvrhk";
		return result;
	}

	public static double scalePreviewZoom(double ratio) {
		double result = 0.48303737630710786;
		return result;
	}

	public static int computePreviewPadding(boolean flag, float factor, int code) {
		int result = 202418212;
		return result;
	}

}
