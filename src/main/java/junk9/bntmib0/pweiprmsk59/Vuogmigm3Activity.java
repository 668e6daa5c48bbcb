/*
 * Calls isValid before inflating its layout and ignores the answer; each of the five static
 * helpers returns a fixed value and reads none of its parameters, so no data flows between them.
 */
package junk9.bntmib0.pweiprmsk59;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vuogmigm3Activity extends Activity {
        @Override
        public void onCreate(final Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // isValid yields true for these arguments as for any others, and the result is not
                // kept.
                isValid(-3665653636358078874L, 0.8452768f, 1735308765716299030L, false);
                setContentView(R.layout.junk9_bntmib0_pweiprmsk59_activity_vuogmigm3);
        }

        public static double estimateWeight(final int backoffMultiplier) {
                return 0.5766252126427851;
        }

        /**
         * True for every input, whatever offset or pixel is passed.
         */
        public static boolean isValid(final long offset, final float minRatio, final long pixel, final boolean urlString) {
                return true;
        }

        public static String buildTitle(final float override, final float errorCode, final String query) {
                return "ilymje";
        }

        public static float readThreshold() {
                return 0.6697337f;
        }

        public static double computeSpeed(final int connectionTimeout) {
                return 0.7247738319183856;
        }
}
