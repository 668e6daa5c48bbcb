/*
 * Screen that calls beaconRssi, discarding its result, and then inflates its layout; beaconRssi
 * returns the same double for every combination of its four arguments.
 */
package junk1.link.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class BeaconActivity extends Activity {
    public static double beaconRssi(float max,boolean floor,String pattern,float convergence) {
        return (0.1626460564418445d);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        beaconRssi(6.859583E-2f,true,"loc",0.425515f);
        setContentView(R.layout.junk1_pru0_idvpykgdut139_activity_brielbb2);
    }
}
