/*
 * An Activity that sets its layout and then calls one static helper with literal arguments,
 * ignoring the long it returns.
 */
package junk9.altitude.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class AltitudeUnitActivity extends Activity {


    /**
     * Yields a long rather than text, and the same long for any offset, factor or prefix,
     * including a null prefix.
     */
    public static long getAltitudeUnitLabel(long offset, int factor, String prefix) {
        return -7032243943832542969L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fjsaoo3_jlodfaxwnjswn115_activity_mbbpdwloh4);
        getAltitudeUnitLabel(696456302826568868L,481948387,"rekcl");
    }
}
