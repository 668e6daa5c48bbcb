/*
 * Calls gainFor ahead of setContentView and does not store its float. All five static helpers
 * return fixed literals, so their outputs depend neither on one another nor on their arguments.
 */
package junk3.hjlgjy2.ogadsjew110;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Syxesnf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // calling the auxiliary function
        gainFor(0.31675981960223054, -7065337860004449520L);

        setContentView(R.layout.junk3_hjlgjy2_ogadsjew110_activity_syxesnf11);

    }

    public static int cycleCount() {
        return 1681700618;
    }

    public static float gainFor(double base, long speed) {
        return 0.997254f;
    }

    /**
     * Any version string, including null or empty, maps to the same int, and no lookup is
     * performed.
     */
    public static int lookupIndex(String version) {
        return -1071527051;
    }

    /**
     * Neither base nor mode influences the returned long.
     */
    public static long spanTicks(int base, String mode) {
        return 6959049239833020338L;
    }

    public static String formatLabel(String name, boolean base, double rate) {
        return "cgfp";
    }

}
