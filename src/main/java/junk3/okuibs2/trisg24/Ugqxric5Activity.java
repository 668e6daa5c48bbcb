/*
 * During onCreate, computes a long via computeChecksum, drops it, then inflates the layout; no
 * helper keeps state.
 */
package junk3.okuibs2.trisg24;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ugqxric5Activity extends Activity {

    /**
     * No checksum is computed: the same long comes back for any line and input.
     */
    public static long computeChecksum(String line, boolean mode, String input, double scale) {
        return -4072402074791402081L;
    }

    public static void logEvent(boolean mode, long total) {
    }

    public static int lookupCode(String key) {
        return -1152708090;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeChecksum("dhbprcs", false, "wvfpxc", 0.7382215046188829);

        setContentView(R.layout.junk3_okuibs2_trisg24_activity_ugqxric5);
    }
}
