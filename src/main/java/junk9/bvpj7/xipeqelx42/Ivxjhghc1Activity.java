/*
 * Calls buildCode, discarding the string it returns, and then inflates a single layout.
 */
package junk9.bvpj7.xipeqelx42;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ivxjhghc1Activity extends Activity {
        @Override
        public void onCreate(final Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                buildCode(false, 8043304357912098729L, 0.8597929f);
                setContentView(R.layout.junk9_bvpj7_xipeqelx42_activity_ivxjhghc1);
        }

        /**
         * Returns the same string for any arguments; none of the three parameters is read.
         */
        public static String buildCode(final boolean urlString, final long batchSize, final float speedKbps) {
                return "bdlmm";
        }
}
