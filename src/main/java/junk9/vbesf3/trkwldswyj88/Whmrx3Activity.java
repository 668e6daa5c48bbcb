/*
 * Calls emitSignal with fixed arguments and then sets its layout.
 */
package junk9.vbesf3.trkwldswyj88;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Whmrx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitSignal(8816511719317983860L, false, 0.6846482F, false);
        setContentView(R.layout.junk9_vbesf3_trkwldswyj88_activity_whmrx3);
    }

    /**
     * Empty body: the four arguments are ignored, so the call sends nothing, cannot fail and
     * changes no state.
     */
    public static void emitSignal(long digits, boolean enabled, float width, boolean trim) {
    }

}
