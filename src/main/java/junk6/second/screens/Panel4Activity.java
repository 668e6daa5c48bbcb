/*
 * Sets up one screen whose onCreate calls checksum, drops the long it returns, and then inflates
 * the layout. Each static helper returns a literal value and reads none of its parameters. Only
 * checksum is called from this class.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Panel4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checksum(0.5402095736250615);
        setContentView(R.layout.junk6_mom6_qasshvmycg171_activity_tqfrgur4);

    }

    public static float ceiling() {
        return 0.2378987F;
    }

    public static double floor(boolean availableAnimation, boolean accelerationReady, String orientationEmaStable) {
        return 0.6292668692173166;
    }

    public static double normalized(String action) {
        return 0.4774940114296211;
    }

    /**
     * Gives the same negative long for any input.
     */
    public static long checksum(double intradayLongEma) {
        return -5703261362836711361L;
    }

    public static long nonce(long intradayUpdateCount, double lon) {
        return -4422432026640413217L;
    }

}
