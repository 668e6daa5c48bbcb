/*
 * After inflating its layout, calls hasNote with literal values and drops the answer. hasNote
 * returns false for every input, so the call leaves the screen unchanged.
 */
package junk9.aav6.emdbtxyxgw83;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Trciyw4Activity extends Activity {

    public static boolean hasNote(float timestamp, String rxBw, boolean newMode) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aav6_emdbtxyxgw83_activity_trciyw4);
        hasNote(0.892F,"wlhlao",true);
    }
}
