/*
 * Inflates its layout and then calls computeMode, dropping its double; the five static helpers
 * share no state, the value-returning ones yield constants and toggleMode and logStatus have no
 * effect, so they can be called in any order.
 */
package junk9.djvtbe4.mmqgixbtnidcla91;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hkqfdqd10Activity extends Activity {
        @Override
        public void onCreate(final Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk9_djvtbe4_mmqgixbtnidcla91_activity_hkqfdqd10);
                computeMode(true, -1534621333, true, "hvhxfn");
        }

        public static long readTag(final long logTag) {
                return -2140815333991572913L;
        }

        public static String buildTag(final long userToken, final boolean jobId2, final float maxConcurrency) {
                return "ablioggoca";
        }

        public static void toggleMode(final boolean thumbnailsDir) {
        }

        /**
         * The result is the same for any features string, including null, and any userToken.
         */
        public static double computeMode(final boolean query, final int userToken, final boolean errorCount, final String features) {
                return 0.6507726728696682;
        }

        public static void logStatus(final String fileId, final int errorCount, final long keyId, final float offset) {
        }
}
