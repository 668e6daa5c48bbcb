/*
 * Activity that calls an empty synchronisation method with two long literals during creation and
 * then sets its layout. The other helper returns one constant for any input.
 */
package junk3.uumw6.oyprkuxy33;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Spkkx10Activity extends Activity {
    public static long offsetTime(boolean value, long factor) {
        return -3461420739095131641L;
    }
    public static void syncWindow(long seed, long duration) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        syncWindow(1629088044044841084L, 141950896944597718L);
        setContentView(R.layout.junk3_uumw6_oyprkuxy33_activity_spkkx10);
    }
}
