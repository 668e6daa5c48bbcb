/*
 * Calls readAlpha, drops its float, and then inflates one layout.
 */
package junk9.djvtbe4.mmqgixbtnidcla91;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qsktr12Activity extends Activity {
        @Override
        public void onCreate(final Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                readAlpha(104663884);
                setContentView(R.layout.junk9_djvtbe4_mmqgixbtnidcla91_activity_qsktr12);
        }

        /**
         * Returns one constant float; inventory is not read, so any int passed gives the same
         * result.
         */
        public static float readAlpha(final int inventory) {
                return 0.57914424f;
        }
}
