/*
 * Inflates its layout after calling advance, which returns the same long for any input, so the
 * literal arguments passed in onCreate have no effect.
 */
package junk9.ms9.uageeufh137;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pvtao4Activity extends Activity {
    public static long advance(long l, int i) { return -8930409049347066843L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pvtao4Activity.advance(3964635127170083095L, 151759677);
        setContentView(R.layout.junk9_ms9_uageeufh137_activity_pvtao4);
    }
}
