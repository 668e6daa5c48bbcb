/*
 * Shows an activity that calls an empty static method before inflating its layout resource; the
 * call has no effect, so swapping the two steps changes nothing.
 */
package junk3.oan9.nywbxy47;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Junk3 junk activity.
 *
 */
public class Hvntkdqrl6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuneGain(0.09208121700598326, 193156625);
        setContentView(R.layout.junk3_oan9_nywbxy47_activity_hvntkdqrl6);

    }

    /**
     * Accepts any input and offset, including zero or NaN, without reading them.
     */
    public static void tuneGain(double input, int offset){
    }

}
