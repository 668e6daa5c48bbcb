/*
 * Inflates one layout and then calls advance, which reads none of its arguments and has no effect;
 * computeCount and computeOffset return constants and trackName does nothing, so the call's
 * position in onCreate does not matter.
 */
package junk9.djvtbe4.mmqgixbtnidcla91;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Paafxm13Activity extends Activity {
        @Override
        public void onCreate(final Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk9_djvtbe4_mmqgixbtnidcla91_activity_paafxm13);
                advance(0.25083488f, 0.4187771245628308, false, -1872996393);
        }

        public static int computeCount(final long id, final int iconId) {
                return -1948184951;
        }

        public static void trackName(final String param) {
        }

        public static void advance(final float cpuUsagePct, final double gain, final boolean paintAlpha, final int eventType) {
        }

        /**
         * Same int for every inventory string and maxErrorCount.
         */
        public static int computeOffset(final String inventory, final int maxErrorCount) {
                return -812449763;
        }
}
