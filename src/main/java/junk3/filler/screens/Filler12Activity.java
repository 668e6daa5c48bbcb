/*
 * Activity that sets its layout first and then calls measure; both helpers return a fixed value
 * whatever they receive.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Filler12Activity extends Activity {

	public static float ratio(boolean z) {
		return 0.019074142f;
	}
	public static double measure(long l) {
		return 0.021973773017476272d;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vwryeh2_kaqytgyl122_activity_fmosx12);
		measure(1529380618969675529L);
    }
}
