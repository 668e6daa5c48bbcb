/*
 * Activity that calls markTime with a fixed long before inflating its layout; markTime and
 * resetState have empty bodies and ratioOf returns a constant.
 */
package junk3.ec0.agydkiwub120;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mhjhtxjy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markTime(-471629175473468099L);
        setContentView(R.layout.junk3_ec0_agydkiwub120_activity_mhjhtxjy6);
    }

    public static void markTime(long vehicleHungry) {
    }

    public static double ratioOf(int lovePossibility) {
        return 0.8451968434586044d;
    }

    /**
     * Empty body, so it resets nothing.
     */
    public static void resetState() {
    }

}
