/*
 * Calls deriveStamp once on creation, discarding its result, and then sets the content view; the
 * three static helpers return fixed values and share no fields.
 */
package junk3.okuibs2.trisg24;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vbwag0Activity extends Activity {

    public static boolean acceptSample(float entryId, long current, float left, String input) {
        return true;
    }

    /**
     * Returns one constant, whatever total and rate are.
     */
    public static long deriveStamp(float total, long rate) {
        return -5478699383718070741L;
    }

    public static float defaultRatio() {
        return 0.53633034F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveStamp(0.9281178F, 7582954400671202211L);

        setContentView(R.layout.junk3_okuibs2_trisg24_activity_vbwag0);
    }
}
