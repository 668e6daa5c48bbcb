/*
 * Inflates one layout on creation; onCreate calls none of the static helpers, and each helper
 * returns a fixed value whatever its arguments are.
 */
package junk9.bntmib0.pweiprmsk59;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hnvfgv1Activity extends Activity {
        @Override
        public void onCreate(final Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk9_bntmib0_pweiprmsk59_activity_hnvfgv1);
        }

        /**
         * Always false for any scaleRatio, NaN included.
         */
        public static boolean isEnabled(final float scaleRatio) {
                return false;
        }

        public static double computeRatio(final double level, final String keyword, final boolean supported) {
                return 0.24920535367314933;
        }

        public static long readCounter() {
                return 3012508458364275796L;
        }
}
