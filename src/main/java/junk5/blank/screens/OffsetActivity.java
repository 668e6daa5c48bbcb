/*
 * Displays one layout screen after calcOffset is called with fixed arguments and its result
 * discarded. Both static helpers return constants and hold no state.
 */
package junk5.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcOffset(0.6690960610355057d , 1016064696 , 4576304881469698376L);
        setContentView(R.layout.junk5_pnsvc2_ltahcw80_activity_bsfjyeihp0);
    }

    public static long fetchBaseline() {
        return -2716372238227075998L;
    }

    /**
     * None of the three arguments affects the returned value.
     */
    public static long calcOffset(double value , int index , long base) {
        return -166405909882882279L;
    }
}
