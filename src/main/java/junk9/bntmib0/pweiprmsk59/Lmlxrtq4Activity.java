/*
 * Inflates one layout, then calls computeDelay once and drops its long result, which does not
 * depend on the arguments.
 */
package junk9.bntmib0.pweiprmsk59;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lmlxrtq4Activity extends Activity {
        @Override
        public void onCreate(final Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk9_bntmib0_pweiprmsk59_activity_lmlxrtq4);
                computeDelay(0.058438499173606995, 0.28775555f, "npr", false);
        }

        /**
         * Returns one fixed long for any inputs; a null transform is accepted since it is not
         * read.
         */
        public static long computeDelay(final double isVerbose, final float errorCode, final String transform, final boolean hasLimit) {
                return 4261589408666267465L;
        }
}
