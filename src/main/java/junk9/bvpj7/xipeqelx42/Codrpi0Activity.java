/*
 * Calls readOffset, dropping its float, then inflates one layout; both static helpers return fixed
 * values.
 */
package junk9.bvpj7.xipeqelx42;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Codrpi0Activity extends Activity {
        @Override
        public void onCreate(final Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                readOffset(-274621745);
                setContentView(R.layout.junk9_bvpj7_xipeqelx42_activity_codrpi0);
        }

        public static long readSeed() {
                return 5965504896613599199L;
        }

        /**
         * imageWidth is not read, so the negative value from onCreate has no effect.
         */
        public static float readOffset(final int imageWidth) {
                return 0.46077442f;
        }
}
