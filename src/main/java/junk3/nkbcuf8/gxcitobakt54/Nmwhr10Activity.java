/*
 * Inflates one layout, then calls fetchCode with a flag and a string and discards the constant
 * long it returns; sumSpan likewise returns one fixed int for any four numbers.
 */
package junk3.nkbcuf8.gxcitobakt54;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nmwhr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nkbcuf8_gxcitobakt54_activity_nmwhr10);
        fetchCode(false, "hjpswfxn");
    }
/**
 * A null tag is harmless here because the parameter is never read.
 */
public static long fetchCode(boolean includeHeader, String tag) { return -8930167618013425198L; }
public static int sumSpan(long duration, float factor, float radiusOffset, double zOffset) { return 1752881108; }
}
