/*
 * Calls buildKey, discarding its string, then inflates a layout; applyPreset is not called here
 * and does nothing with its arguments.
 */
package junk9.bvpj7.xipeqelx42;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Objoc2Activity extends Activity {
        @Override
        public void onCreate(final Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                buildKey("ieiooaada", -1492988263, true);
                setContentView(R.layout.junk9_bvpj7_xipeqelx42_activity_objoc2);
        }

        /**
         * Returns the same string for every argument combination, so the values passed from
         * onCreate do not matter.
         */
        public static String buildKey(final String minActiveSize, final int retryInterval, final boolean threads) {
                return "jgwnup";
        }

        public static void applyPreset(final int socketTimeout, final double minStorageGb2) {
        }
}
