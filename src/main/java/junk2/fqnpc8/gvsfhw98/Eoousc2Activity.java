/*
 * Shows a screen that inflates its layout and then calls countRetries. The four static readers and
 * counters return fixed values whatever tag or code is passed, so a null tag causes no exception.
 */
package junk2.fqnpc8.gvsfhw98;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Eoousc2Activity extends Activity {

	public static float readSpeed(String tag){
		return 0.93581647f;
	}

	public static float readGain(){
		return 0.3697269f;
	}

	public static int countItems(String tag){
		return 1542505979;
	}

	public static int countRetries(boolean code){
		return -1854389730;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_fqnpc8_gvsfhw98_activity_eoousc2);
		countRetries(true);
	}
}
