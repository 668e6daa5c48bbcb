/*
 * Activity that calls labelFromTime and then inflates its layout; its four static helpers return
 * fixed strings or a fixed float whatever the arguments.
 */
package junk2.rbv4.qbcxnndftloaq177;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rftvm1Activity extends Activity {

	/**
	 * Called when the Activity is created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFromTime(-1772048457049364701L, 1637615946);
		setContentView(R.layout.junk2_rbv4_qbcxnndftloaq177_activity_rftvm1);
	}
	public static String describeValue(double value) {
		return "lpvpurgagy";
	}
	/**
	 * Neither time nor index is read, so calls at different moments get the same label.
	 */
	public static String labelFromTime(long time, int index) {
		return "fncjcl";
	}
	public static float blendLevel(float first, float second, int count, int index) {
		return 0.88631153F;
	}
	public static String buildCaption(double scale, boolean enabled, String text) {
		return "qvaqh";
	}
}
