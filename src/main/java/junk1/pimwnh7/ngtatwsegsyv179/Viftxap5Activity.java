/*
 * Screen that inflates its layout and then calls readOffset, which returns one fixed long and
 * touches no state.
 */
package junk1.pimwnh7.ngtatwsegsyv179;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Viftxap5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_pimwnh7_ngtatwsegsyv179_activity_viftxap5);
		readOffset();
	}

	public static long readOffset() {
		return -2741386249368582863L;
	}
}
