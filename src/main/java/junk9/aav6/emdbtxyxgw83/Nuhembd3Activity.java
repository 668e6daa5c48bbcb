/*
 * Sets its layout and then calls computeHistoryWeight with literal arguments, throwing away the
 * float. computeHistoryWeight returns the same constant for every input, so the negative oldMode
 * value and the flag passed in have no effect.
 */
package junk9.aav6.emdbtxyxgw83;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nuhembd3Activity extends Activity {

    public static float computeHistoryWeight(long oldMode, double baseline, boolean newAltitude, double altitude) {
        return 0.8524255F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aav6_emdbtxyxgw83_activity_nuhembd3);
        computeHistoryWeight((-1043013148759343803L),0.7185246007436028,true,0.35934304229695446);
    }
}
