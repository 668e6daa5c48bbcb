/*
 * Displays one layout; helpVersion and helpPage return constants that ignore their parameters, and
 * onCreate calls helpVersion once, without using its value, before inflating the layout.
 */
package junk0.njpdr2.tfxbj144;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wohgb2Activity extends Activity {

	public static long helpVersion(long flags, boolean channel, long flags2) {
		return (((-2975599100597022415L)));
	}

	public static int helpPage(double title, boolean version, int timeout) {
		return (((854340219)));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		helpVersion(
				((1574864929099101205L)),
				((false)),
				((1693079529785758466L)));

		setContentView(R.layout.junk0_njpdr2_tfxbj144_activity_wohgb2);
	}

}
