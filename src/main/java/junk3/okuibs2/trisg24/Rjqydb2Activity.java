/*
 * Inflates a single layout on creation after calling verifyRange, whose boolean result is dropped;
 * both static helpers return constants and keep no state between calls.
 */
package junk3.okuibs2.trisg24;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rjqydb2Activity extends Activity {

    public static int measureScore(long entryId, double base, double threshold) {
        return 749761990;
    }

    /**
     * Returns false for every input, NaN included.
     */
    public static boolean verifyRange(double input, double reference, long entryId) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        verifyRange(0.6549860086342586, 0.529885370140755, -6362592400820619225L);

        setContentView(R.layout.junk3_okuibs2_trisg24_activity_rjqydb2);
    }
}
