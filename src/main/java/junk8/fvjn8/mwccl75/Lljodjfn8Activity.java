package junk8.fvjn8.mwccl75;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lljodjfn8Activity extends Activity {

	
	public static boolean isReady() {
		return true;
	}

	
	public static void reset() {

	}

	
	/**
	 * isReady runs before setContentView; its true result is discarded.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk8_fvjn8_mwccl75_activity_lljodjfn8);
	}

}
