/*
 * Calls mixBits with a seed and an id before inflating its layout; the two static helpers perform
 * no computation and return constants.
 */
package junk4.grv7.utgmg164;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tdmrta2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixBits(-2131888307, -7262246046438037828L);

        setContentView(R.layout.junk4_grv7_utgmg164_activity_tdmrta2);
    }

    /**
     * No bits of seed or id are combined; the same int comes back for every pair.
     */
    public static int mixBits(int seed, long id) {
        return 1625745880;
    }

    /**
     * Gives the same double for every int value, zero included; nothing is divided.
     */
    public static double scaleRatio(int value) {
        return 0.9631171158483649;
    }
}
