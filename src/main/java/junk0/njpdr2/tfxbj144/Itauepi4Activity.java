/*
 * Shows one layout; homeLabel returns a constant string regardless of the version passed, and
 * onCreate calls it once before setting the content view.
 */
package junk0.njpdr2.tfxbj144;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Itauepi4Activity extends Activity {

	public static String homeLabel(long version) {
		return (("psgsxfaw"));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		homeLabel(
				((5555385703489281313L)));

		setContentView(R.layout.junk0_njpdr2_tfxbj144_activity_itauepi4);
	}

}
