/*
 * Calls showNotice before inflating its layout; showNotice does nothing with its arguments, and
 * readSize, buildCaption and buildHeader each return a fixed value regardless of input, so none of
 * the helpers depends on another.
 */
package junk9.djvtbe4.mmqgixbtnidcla91;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Labvkwnq9Activity extends Activity {
        @Override
        public void onCreate(final Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                showNotice("dpfb", 0.5649555277147242, 0.35332155f);
                setContentView(R.layout.junk9_djvtbe4_mmqgixbtnidcla91_activity_labvkwnq9);
        }

        public static long readSize(final boolean maxRetries, final int id) {
                return -7275605114643181540L;
        }

        public static String buildCaption(final double rotationDegree, final String port2, final long host) {
                return "dchjxxsfgl";
        }

        /**
         * Has no effect for any arguments, a null isRunning included.
         */
        public static void showNotice(final String isRunning, final double errorCode, final float verbose2) {
        }

        public static String buildHeader(final int retryCount) {
                return "shsibchgts";
        }
}
