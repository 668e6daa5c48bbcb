/*
 * Calls computeScore, drops its double, then inflates one layout.
 */
package junk9.djvtbe4.mmqgixbtnidcla91;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hffle7Activity extends Activity {
        @Override
        public void onCreate(final Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeScore(0.621851922005211, 1077637597, false, -1451449156);
                setContentView(R.layout.junk9_djvtbe4_mmqgixbtnidcla91_activity_hffle7);
        }

        /**
         * Returns one fixed double regardless of its four arguments, so the values passed from
         * onCreate, including the negative lineNumber, do not change it.
         */
        public static double computeScore(final double keepFileTimestamps, final int duration, final boolean minBatterySize, final int lineNumber) {
                return 0.9014035154841962;
        }
}
