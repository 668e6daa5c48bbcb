/*
 * Inflates its layout, then calls computeLevel and drops the int it returns; the four static
 * helpers each return a fixed value and read none of their parameters, so readRatio, buildPrefix
 * and buildSuffix give the same result at any time.
 */
package junk9.djvtbe4.mmqgixbtnidcla91;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Aaonw11Activity extends Activity {
        @Override
        public void onCreate(final Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk9_djvtbe4_mmqgixbtnidcla91_activity_aaonw11);
                computeLevel(1181131285, 1101393329258152159L, 0.7507054053361318);
        }

        /**
         * The result does not depend on connectionTimeout, paintAlpha or downloadAmount.
         */
        public static int computeLevel(final int connectionTimeout, final long paintAlpha, final double downloadAmount) {
                return 349802742;
        }

        public static float readRatio() {
                return 0.37161344f;
        }

        public static String buildPrefix(final int keepAlive) {
                return "nxtteujuqx";
        }

        public static String buildSuffix(final int userToken, final boolean viewHeight3, final long duration, final int displayName) {
                return "njrh";
        }
}
