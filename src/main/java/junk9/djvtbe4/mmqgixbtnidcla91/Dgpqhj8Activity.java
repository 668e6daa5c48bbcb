/*
 * Calls flushQueue before inflating one layout; flushQueue and clearBuffer read and change
 * nothing, and computeChecksum returns one int for any input, so call order has no effect.
 */
package junk9.djvtbe4.mmqgixbtnidcla91;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dgpqhj8Activity extends Activity {
        @Override
        public void onCreate(final Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                flushQueue(-2757014147955119212L, true);
                setContentView(R.layout.junk9_djvtbe4_mmqgixbtnidcla91_activity_dgpqhj8);
        }

        public static void clearBuffer(final int maxConcurrency) {
        }

        /**
         * A null pack or p is accepted since neither string is read.
         */
        public static int computeChecksum(final String pack, final boolean textSize, final long rotationDegree, final String p) {
                return 1592158833;
        }

        public static void flushQueue(final long maxRetryInterval, final boolean gainRange) {
        }
}
