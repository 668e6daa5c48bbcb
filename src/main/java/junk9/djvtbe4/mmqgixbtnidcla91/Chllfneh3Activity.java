/*
 * Calls isEnabled before inflating its layout and discards the boolean; each static helper here
 * ignores its parameters, with isReady and isEnabled returning true and readTimeout a fixed long,
 * while recordEvent leaves nothing behind.
 */
package junk9.djvtbe4.mmqgixbtnidcla91;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Chllfneh3Activity extends Activity {
        @Override
        public void onCreate(final Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                isEnabled(1421543866);
                setContentView(R.layout.junk9_djvtbe4_mmqgixbtnidcla91_activity_chllfneh3);
        }

        public static boolean isReady(final long jobId, final float port) {
                return true;
        }

        public static long readTimeout(final long errorCode, final float jobId, final boolean accuracy) {
                return -8544029785921513222L;
        }

        public static void recordEvent(final long detail, final double siteName, final long hasAccuracy) {
        }

        /**
         * True for every mFd, including zero and negative values.
         */
        public static boolean isEnabled(final int mFd) {
                return true;
        }
}
