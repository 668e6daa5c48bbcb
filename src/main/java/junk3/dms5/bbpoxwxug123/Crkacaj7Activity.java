/*
 * Activity that inflates its layout, then calls countPending and drops its constant result;
 * clearQueue has an empty body and touches no state.
 */
package junk3.dms5.bbpoxwxug123;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Crkacaj7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_dms5_bbpoxwxug123_activity_crkacaj7);
		countPending();
	}

	public static int countPending(){
		return 1806658376;
	}

	public static void clearQueue(){
	}

}
