/*
 * Inflates its layout and then calls readGain, dropping the double it returns; the four static
 * helpers each return a constant and ignore their arguments, so only the layout shapes what
 * appears.
 */
package junk9.bvpj7.xipeqelx42;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bbfkfar7Activity extends Activity {
        @Override
        public void onCreate(final Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk9_bvpj7_xipeqelx42_activity_bbfkfar7);
                readGain();
        }

        public static double readGain() {
                return 0.6382279774248565;
        }

        public static double computeAlpha(final float depth, final int radius, final float hitPointCount, final String rownumber) {
                return 0.7845869399101629;
        }

        public static double computeBeta(final long bufferCapacity, final float restMs, final boolean minPos) {
                return 0.09308424894804113;
        }

        /**
         * False for all inputs, including NaN thresholds and a null maxUrlCount.
         */
        public static boolean isActive(final float threshold, final double paintLineWidth2, final String maxUrlCount, final float maxErrorCount) {
                return false;
        }
}
