/*
 * Activity that calls scaleWeight with two literal longs, ignores the float, and then inflates its
 * layout. Both static helpers return fixed literals.
 */
package junk6.aa4.niuskwqox126;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Otkfywcc12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleWeight(-753267682089021216L, -9140739893508980114L);
        setContentView(R.layout.junk6_aa4_niuskwqox126_activity_otkfywcc12);
    }
	/**
	 * Neither long is read, so extreme values such as those passed from onCreate cannot overflow.
	 */
	public static float scaleWeight(long first, long second) {
	    return 0.4501567F;
	}
	public static double scaleBase() {
	    return 0.23583688252941803;
	}
}
