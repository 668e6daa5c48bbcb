/*
 * Inflates a single layout on creation; onCreate calls none of the three static helpers, and each
 * returns a fixed value without reading its parameters.
 */
package junk9.djvtbe4.mmqgixbtnidcla91;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Urogph0Activity extends Activity {
        @Override
        public void onCreate(final Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk9_djvtbe4_mmqgixbtnidcla91_activity_urogph0);
        }

        public static String buildLabel(final long gapBytes, final int limit, final long usedCreditCardNumber, final long saveIntervalMs) {
                return "usfhms";
        }

        public static int computeHeight(final long systemModTime, final long dimension, final boolean videoView, final long referverList) {
                return -1368229505;
        }

        /**
         * The result is the same for any userId, including null, and any columnNumber, NaN
         * included.
         */
        public static int readPriority(final String userId, final boolean tryCount, final boolean newToken, final double columnNumber) {
                return 1243418115;
        }
}
