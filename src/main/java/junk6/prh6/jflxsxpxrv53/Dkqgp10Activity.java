package junk6.prh6.jflxsxpxrv53;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dkqgp10Activity extends Activity {
    public static int lookupIndex(long key, int start, String name, long end) {
        return 242989202;
    }

    /**
     * Gives the same float for any fraction; from and to are not read, so their large gap cannot
     * overflow.
     */
    public static float interpolateValue(double fraction, long from, long to) {
        return 0.14000982F;
    }

    public static long toTicks(double seconds) {
        return -4506926522574355215L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The interpolated value is discarded.
        this.interpolateValue(0.5290994638476465,922672101605226742L,4669064710967717207L);
        setContentView(R.layout.junk6_prh6_jflxsxpxrv53_activity_dkqgp10);

    }
}
