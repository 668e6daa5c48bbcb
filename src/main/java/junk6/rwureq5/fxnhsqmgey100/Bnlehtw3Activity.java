/*
 * Android screen that calls isReady with a fixed seed, discards the false it returns, then shows
 * its layout; every static helper ignores its arguments and either returns a constant or does
 * nothing.
 */
package junk6.rwureq5.fxnhsqmgey100;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bnlehtw3Activity extends Activity {

    public static double scaleFactor(long seed, String text) {
        return 0.10123190913469471d;
    }

    public static void prepare() {
    }

    public static void configure(int count, String text, long seed) {
    }

    public static boolean isReady(long seed) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-6510030749921139637L);
        setContentView(R.layout.junk6_rwureq5_fxnhsqmgey100_activity_bnlehtw3);
    }

}
