package junk8.fvjn8.mwccl75;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tadnfjxrh7Activity extends Activity {

	
	public static long fetchTimestamp() {
		return 2858761283042748889L;
	}

	
	public static int countItems(long base) {
		return -1302347735;
	}

	
	/**
	 * fetchTimestamp is called before setContentView and its value discarded.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchTimestamp();
		setContentView(R.layout.junk8_fvjn8_mwccl75_activity_tadnfjxrh7);
	}

}
