/*
 * Inflates its layout, then calls readFactor and ignores the float it returns; the five static
 * helpers hold no shared state, each value-returning one gives a constant and drawFrame has no
 * effect, so none of them alters the activity.
 */
package junk9.djvtbe4.mmqgixbtnidcla91;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jjaytftk5Activity extends Activity {
        @Override
        public void onCreate(final Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk9_djvtbe4_mmqgixbtnidcla91_activity_jjaytftk5);
                readFactor(0.9770106f, 6391224863968818937L, false, 4205913616505889575L);
        }

        public static double computeMix(final long traceName, final long statusCode2) {
                return 0.8147513301887868;
        }

        public static float readFade(final long gainBias) {
                return 0.058342695f;
        }

        /**
         * Has no effect for any arguments, a null drawWidth included.
         */
        public static void drawFrame(final double rotationDegree, final double minRetryInterval2, final String drawWidth, final long logFile) {
        }

        /**
         * Returns the same float whatever gainRange, batchSize, useImu or extra2 are.
         */
        public static float readFactor(final float gainRange, final long batchSize, final boolean useImu, final long extra2) {
                return 0.8427508f;
        }

        public static double readRadius() {
                return 0.699345350814346;
        }
}
