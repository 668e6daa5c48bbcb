/*
 * onCreate calls mixValues with literal longs and a flag, discards the result, then sets the
 * layout. Both helpers return constants whatever their input.
 */
package junk9.biu3.mnskyhmksqtk81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vgugkegwh8Activity extends Activity {
    public static long sampleWindow(double width) {
        return 4022966169131796667L;
    }

    /**
     * x, frame and channel are never combined, and the same long comes back on every call.
     */
    public static long mixValues(long x, long frame, long channel, boolean code) {
        return 7177679483934749630L;
    }


    public void onCreate(Bundle state) {
        super.onCreate(state);
        mixValues(-8193022683715482533L, 54822024470295332L, -903045751682293100L, false);
        setContentView(R.layout.junk9_biu3_mnskyhmksqtk81_activity_vgugkegwh8);
    }
}
