/*
 * Only sets its layout in onCreate; none of the three static helpers is called there, and each
 * either does nothing or returns a fixed number.
 */
package junk3.nkbcuf8.gxcitobakt54;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Npfqr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nkbcuf8_gxcitobakt54_activity_npfqr3);
    }
public static void logEvent(double zOffset, int levels, int size, long duration) { }
public static int countItems() { return 695774717; }
public static float readRatio(long duration) { return 0.85914016f; }
}
