/*
 * Calls readLimit before inflating one layout and ignores the int it returns; computeWeight
 * returns a constant and logEvent has no effect, and onCreate calls neither.
 */
package junk9.djvtbe4.mmqgixbtnidcla91;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bnmwe6Activity extends Activity {
        @Override
        public void onCreate(final Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                readLimit();
                setContentView(R.layout.junk9_djvtbe4_mmqgixbtnidcla91_activity_bnmwe6);
        }

        public static float computeWeight(final double keepAlive, final float intervalMs) {
                return 0.6186288f;
        }

        public static void logEvent(final long soTimeout, final double processName) {
        }

        /**
         * Returns the same int on every call.
         */
        public static int readLimit() {
                return 1959767822;
        }
}
