/*
 * Calls computeShift, discards its int, then inflates a single layout.
 */
package junk9.djvtbe4.mmqgixbtnidcla91;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Txgnteli4Activity extends Activity {
        @Override
        public void onCreate(final Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeShift(0.48718518f, 0.0028739976850591376);
                setContentView(R.layout.junk9_djvtbe4_mmqgixbtnidcla91_activity_txgnteli4);
        }

        /**
         * Returns the same negative int for any paintAlpha and syncModeValue; neither argument is
         * read.
         */
        public static int computeShift(final float paintAlpha, final double syncModeValue) {
                return -951994816;
        }
}
